package app.ui;

/**
 * A failure of a request to the app's server, carrying the text shown to the user (the server's
 * error message, or a local one such as "no network") and the exception that caused it, if any.
 */
public class AppException extends Exception {
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The decompiled callers' form: the int is the mask of defaulted arguments; the cause defaults to none. */
    public AppException(String message, int defaults) {
        super(message);
    }
}
