// Stand-in: media3 HLS's DefaultHlsPlaylistTracker (media3 is not served): which playlist is loaded and from where.
package app.ui;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;

/**
 * The HLS playlist tracker: the playlists of the stream, a {@link MediaSourceRegistry} per
 * playlist URI, and the URI of the playlist now being played ({@link #activeUri}, null before
 * the first is chosen). It draws nothing and loads nothing itself; the registries' loaders do.
 */
public final class Player {
    public final ImmutableList<Playlist> playlists;

    /** The registry of each playlist, keyed by every URI it can be loaded from. */
    public final HashMap<Uri, MediaSourceRegistry> sourceRegistries = new HashMap<>();

    /** The same map, under the name source events read it by. */
    public final HashMap<Uri, MediaSourceRegistry> sources = sourceRegistries;

    public Uri activeUri;

    public Player(ImmutableList<Playlist> playlists) {
        this.playlists = playlists;
        for (Playlist playlist : playlists) {
            MediaSourceRegistry registry = new MediaSourceRegistry(this, playlist);
            for (Uri uri : playlist.sources.values()) {
                sourceRegistries.put(uri, registry);
            }
        }
    }

    /** Makes {@code uri} the playlist being played. */
    public void selectUri(Uri uri) {
        activeUri = uri;
    }

    /** The URI to load for a playlist that has just become the active one: the playlist's own. */
    public Uri resolveUri(Uri uri) {
        return uri;
    }
}
