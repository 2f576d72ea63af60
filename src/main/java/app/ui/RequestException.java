package app.ui;

/** A request that failed on its way to the server; a hook that gets one answers with its default result. */
public class RequestException extends RuntimeException {
    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
