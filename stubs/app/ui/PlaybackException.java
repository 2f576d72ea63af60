// Stand-in: media3's PlaybackException (media3 is not served).
package app.ui;

/** An error of the player or its session, with media3's error code. */
public class PlaybackException extends Exception {
    /** media3's ERROR_CODE_UNSPECIFIED. */
    public static final int ERROR_CODE_UNSPECIFIED = 1000;

    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
