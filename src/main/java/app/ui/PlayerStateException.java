/*
 * Signals an invalid player state through an unchecked exception that carries a message.
 */
package app.ui;

public final class PlayerStateException extends IllegalStateException {
    public PlayerStateException(String str) {
        super(str);
    }
}
