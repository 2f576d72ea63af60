// Stand-in: media3's ExoPlaybackException as the playback state keeps it (media3 is not served).
package app.ui;

/** The error that stopped playback; the playback state holds null while there is none. */
public final class PlaybackParameters extends PlaybackException {
    public PlaybackParameters(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
