// Copy, under a second name, of com.google.protobuf.RawMessageInfo (see MessageInfo).
package app.ui;

/** A message type's layout as generated code states it, under a second name. */
public final class MessageSchemaInfo extends MessageInfo {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
