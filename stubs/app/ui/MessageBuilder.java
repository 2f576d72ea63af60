// Stand-in: another of the app's names for com.google.protobuf.GeneratedMessageLite.Builder (see ProtoBuilder).
package app.ui;

/** A message builder, under the name some generated builders extend. */
public class MessageBuilder extends ProtoBuilder {
    /** The message type's default instance, under the name these builders read. */
    public final ProtoMessage message;

    public MessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
        this.message = defaultInstance;
    }

    /** The same as {@link #copy}. */
    public final ProtoBuilder duplicate() {
        return copy();
    }
}
