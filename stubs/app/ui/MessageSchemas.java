// Copy of com.google.protobuf.Protobuf, the schema registry the real jar keeps package-private.
package app.ui;

/** The protobuf runtime's single registry of message schemas. */
public final class MessageSchemas {
    public static final MessageSchemas INSTANCE = new MessageSchemas();

    private MessageSchemas() {
    }
}
