/*
 * Checked exception that can be created bare or with another throwable as its cause.
 */
package app.ui;

public final class LoadException extends Exception {
    public LoadException() {
    }

    public LoadException(Throwable cause) {
        super(cause);
    }
}
