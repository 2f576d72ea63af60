/*
 * Checked exception that carries an ErrorContext along with either a wrapped cause or a message.
 */
package app.ui;

public final class ProcessingException2 extends Exception {
    public final ErrorContext errorInfo;

    public ProcessingException2(Exception exc, ErrorContext errorInfo) {
        super(exc);
        this.errorInfo = errorInfo;
    }

    public ProcessingException2(String str, ErrorContext errorInfo) {
        super(str);
        this.errorInfo = errorInfo;
    }
}
