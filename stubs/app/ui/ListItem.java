// Stand-in: a generated protobuf message (com.google.protobuf.GeneratedMessageLite) that the decompiled code names ListItem; its class was lost.
package app.ui;

/**
 * The element message of ItemList2's repeated items field; no caller reads its fields, so fields
 * met while parsing it are skipped.
 */
public final class ListItem extends ProtoMessage {
    private static final ListItem DEFAULT_INSTANCE = new ListItem();

    static {
        registerDefaultInstance(ListItem.class, DEFAULT_INSTANCE);
    }

    @Override
    protected Object dynamicMethod(int method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new ListItem();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return new DefaultParser();
        }
    }
}
