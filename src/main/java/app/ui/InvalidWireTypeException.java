/*
 * Parse error with a fixed message for a message tag whose wire type is invalid.
 */
package app.ui;

public final class InvalidWireTypeException extends ProtocolParseException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
