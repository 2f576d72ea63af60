// Stand-in: a generated protobuf message (com.google.protobuf.GeneratedMessageLite) that the decompiled code names TimestampListProto; its class was lost.
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The timestamps recorded for one id: field 1 the id, field 2 the timestamps. */
public final class TimestampListProto extends ProtoMessage {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int TIMESTAMPS_FIELD_NUMBER = 2;
    private static final TimestampListProto DEFAULT_INSTANCE = new TimestampListProto();

    static {
        registerDefaultInstance(TimestampListProto.class, DEFAULT_INSTANCE);
    }

    private int id_;
    private List<Long> timestamps_ = Collections.emptyList();

    public static ProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public final int getId() {
        return id_;
    }

    /**
     * Public here, unlike generated lite code, where the setter is private and fields are set
     * through the builder.
     */
    public final void setId(int id) {
        this.id_ = id;
    }

    public final List<Long> getTimestampsList() {
        return Collections.unmodifiableList(timestamps_);
    }

    /** Appends every value; as in generated code, a null element is rejected. */
    public final void addAllTimestamps(Iterable<? extends Long> values) {
        List<Long> list = new ArrayList<>(timestamps_);
        for (Long value : values) {
            if (value == null) {
                throw new NullPointerException("Element at index " + list.size() + " is null.");
            }
            list.add(value);
        }
        this.timestamps_ = list;
    }

    @Override
    protected Object dynamicMethod(int method) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"id_", "timestamps_"});
            case NEW_MUTABLE_INSTANCE:
                return new TimestampListProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                // Any other code gets a new parser here; generated lite code gives one only for
                // GET_PARSER and throws UnsupportedOperationException otherwise.
                return new DefaultParser();
        }
    }
}
