// Stand-in: another of the app's names for com.google.protobuf.GeneratedMessageLite (see ProtoMessage).
package app.ui;

/** A generated protobuf message, under the name some messages extend. */
public abstract class ProtoMessage3 extends ProtoMessage {

    /** The same as {@link #registerDefaultInstance}. */
    protected static void register(Class<?> type, ProtoMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
