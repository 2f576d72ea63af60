// Adapter: another of the app's names for com.google.protobuf.InvalidProtocolBufferException.
package app.ui;

/** Thrown when bytes do not parse as the expected protocol message. */
public class ProtoParseException extends ProtocolParseException {
    public ProtoParseException(String description) {
        super(description);
    }
}
