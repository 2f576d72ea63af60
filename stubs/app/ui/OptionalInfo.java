// Stand-in: a generated protobuf message (com.google.protobuf.GeneratedMessageLite) that the decompiled code names OptionalInfo; its class was lost.
package app.ui;

/**
 * A nested message type whose fields no caller reads: only its default instance is asked for.
 * Fields met while parsing it are skipped.
 */
public final class OptionalInfo extends ProtoMessage {
    private static final OptionalInfo DEFAULT_INSTANCE = new OptionalInfo();

    static {
        registerDefaultInstance(OptionalInfo.class, DEFAULT_INSTANCE);
    }

    public static OptionalInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                return new OptionalInfo();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return new DefaultParser();
        }
    }
}
