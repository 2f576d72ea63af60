/*
 * Checked exception that carries only a message, with no cause or extra fields.
 */
package app.ui;

public final class ValidationException extends Exception {
    public ValidationException(String str) {
        super(str);
    }
}
