/*
 * Unchecked exception with a fixed message for request data that is null.
 */
package app.ui;

public final class RequestDataNullException extends RuntimeException {
    public RequestDataNullException() {
        super("The request's data is null.");
    }
}
