// Stand-in: media3 HLS's MediaPlaylistBundle (media3 is not served): the loading state of one playlist location.
package app.ui;

import android.net.Uri;

/**
 * One location of a playlist as the tracker loads it: its key and URI, the URI loads go to now
 * ({@link #getUri()}), whether it is the primary playlist, and until when it is excluded after a
 * failure ({@link #blacklistedUntil}, elapsed-realtime milliseconds).
 */
public final class MediaTrackState {
    /** The query parameter of HLS delta updates (media3's _HLS_skip), the alternate request. */
    public static final String SKIP_PARAM = "_HLS_skip";

    public final Player player;

    public final Uri defaultUri;

    public final String key;

    public long blacklistedUntil;

    public boolean primary;

    /** The loader the tracker gave this location; null until it starts loading it. */
    public SourceLoader loader;

    private Uri uri;

    public MediaTrackState(Player player, Uri defaultUri, String key) {
        this.player = player;
        this.defaultUri = defaultUri;
        this.key = key;
        this.uri = defaultUri;
    }

    public Uri getUri() {
        return uri;
    }

    /** Points later loads at {@code uri}. */
    public void setUri(Uri uri) {
        this.uri = uri;
    }

    /** The playlist's URI asking the server for a delta update (only what changed). */
    public Uri getAlternateUri() {
        return defaultUri.buildUpon().appendQueryParameter(SKIP_PARAM, "YES").build();
    }
}
