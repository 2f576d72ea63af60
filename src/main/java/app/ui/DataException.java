/*
 * A checked exception that carries only a message.
 */
package app.ui;

public final class DataException extends Exception {
    public DataException(String message) {
        super(message);
    }
}
