// Stand-in: com.google.protobuf.UnknownFieldSetLiteSchema (package-private in the real jar), over the stand-in runtime.
package app.ui;

/** Reads and writes the unknown fields kept on a message. */
public final class UnknownFieldSetSchema {
    /** The message's own mutable unknown-field set; the shared empty set is replaced first. */
    public UnknownFieldSet builderFor(Object message) {
        ProtoMessage msg = (ProtoMessage) message;
        UnknownFieldSet fields = msg.unknownFields;
        if (fields == UnknownFieldSet.EMPTY) {
            fields = UnknownFieldSet.create();
            msg.unknownFields = fields;
        }
        return fields;
    }
}
