/*
 * Checked exception that passes its message and cause unchanged to Exception.
 */
package app.ui;

public final class ResponseException extends Exception {
    public ResponseException(String str, Throwable th) {
        super(str, th);
    }
}
