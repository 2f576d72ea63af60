// Adapter: the app's name for com.google.protobuf.InvalidProtocolBufferException.
package app.ui;

import com.google.protobuf.InvalidProtocolBufferException;

/** Thrown when bytes do not parse as the expected protocol message. */
public class ProtocolParseException extends InvalidProtocolBufferException {
    public ProtocolParseException(String description) {
        super(description);
    }
}
