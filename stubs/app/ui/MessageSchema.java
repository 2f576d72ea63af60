// Copy, under a fourth name, of com.google.protobuf.RawMessageInfo (see MessageInfo).
package app.ui;

/** A message type's layout as generated code states it, under the name some messages use. */
public final class MessageSchema extends MessageInfo {
    public MessageSchema(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
