// Copy of com.google.protobuf.RawMessageInfo, which the real jar keeps package-private.
package app.ui;

/**
 * A message type's layout as generated code states it: its default instance, the encoded field
 * table and the objects (field names, enum verifiers) that the table refers to.
 */
public class MessageInfo implements LiteMessageInfo {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
