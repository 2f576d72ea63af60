// Stand-in: media3 HLS's playlist with alternative locations (content steering pathways; media3 is not served).
package app.ui;

import android.net.Uri;

import java.util.HashMap;

/**
 * One playlist that can be loaded from several locations: {@link #sources} maps each location's
 * key (the steering pathway) to its URI, {@link #currentKey} is the one in use.
 */
public final class Playlist {
    public final HashMap<String, Uri> sources;

    public String currentKey;

    public Playlist(HashMap<String, Uri> sources, String currentKey) {
        Checks.checkArgument(sources.containsKey(currentKey));
        this.sources = sources;
        this.currentKey = currentKey;
    }

    /** The URI of the location in use. */
    public Uri getCurrentUri() {
        return sources.get(currentKey);
    }
}
