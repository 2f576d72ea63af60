// Stand-in: a generated protobuf message (com.google.protobuf.GeneratedMessageLite) that the decompiled code names PositionProto; its class was lost.
package app.ui;

/** The resume position of one id: field 1 the id, field 2 the position. */
public final class PositionProto extends ProtoMessage {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int POSITION_FIELD_NUMBER = 2;
    private static final PositionProto DEFAULT_INSTANCE = new PositionProto();

    static {
        registerDefaultInstance(PositionProto.class, DEFAULT_INSTANCE);
    }

    private int id_;
    private long position_;

    public static ProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final int getId() {
        return id_;
    }

    public final void setId(int id) {
        this.id_ = id;
    }

    public final long getPosition() {
        return position_;
    }

    public final void setPosition(long position) {
        this.position_ = position;
    }

    @Override
    protected Object dynamicMethod(int method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"id_", "position_"});
            case NEW_MUTABLE_INSTANCE:
                return new PositionProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // Any other code gives a new DefaultParser in this stub; generated protobuf-lite
                // messages return one cached parser for GET_PARSER and throw
                // UnsupportedOperationException for the rest.
                return new DefaultParser();
        }
    }
}
