// Stand-in: media3 HLS's playlist event (a playlist location that started or finished loading; media3 is not served).
package app.ui;

import android.net.Uri;

/** An event about one playlist location, known by its URI. */
public final class PlaylistEvent {
    public final Uri uri;

    public PlaylistEvent(Uri uri) {
        this.uri = uri;
    }
}
