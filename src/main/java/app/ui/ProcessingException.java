/*
 * Checked exception, created either empty or wrapping a cause.
 */
package app.ui;

public final class ProcessingException extends Exception {
    public ProcessingException() {
    }

    public ProcessingException(Throwable th) {
        super(th);
    }
}
