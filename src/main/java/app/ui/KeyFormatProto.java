/*
 * A protobuf-style message with two int fields, keySize (field 2) and version (field 3). A default
 * instance is registered at class load and is passed to builder creation, parsing and
 * dynamicMethod, which also hands out a lazily created shared parser.
 */
package app.ui;

public final class KeyFormatProto extends ProtoMessage implements ProtoMessageView {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile ProtoParser PARSER;
    private static final KeyFormatProto DEFAULT_INSTANCE = new KeyFormatProto();
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_ = 0;
    private int version_ = 0;

    static {
        ProtoMessage.registerDefaultInstance(KeyFormatProto.class, DEFAULT_INSTANCE);
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyFormatProto parseFrom(ByteString byteSlice, ExtensionRegistry extensionRegistry) throws ProtoParseException {
        return (KeyFormatProto) ProtoMessage.parseFrom(DEFAULT_INSTANCE, byteSlice, extensionRegistry);
    }

    /**
     * Writes the field on the given instance in place, with no check on the value.
     */
    public static void setKeySize(KeyFormatProto keyFormatProto, int i) {
        keyFormatProto.keySize_ = i;
    }

    public final int getKeySize() {
        return keySize_;
    }

    public final int getVersion() {
        return version_;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Dispatches on i - 1: i = 1 returns byte 1, 3 the schema, 4 a fresh instance, 5 a
        // builder, 6 the default instance and 7 the parser. Any other i, such as 2, reaches throw
        // null and fails with a NullPointerException.
        int method = i - 1;
        if (method != 0) {
            if (method == 2) {
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            }
            if (method == 3) {
                return new KeyFormatProto();
            }
            if (method == 4) {
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            }
            if (method == 5) {
                return DEFAULT_INSTANCE;
            }
            if (method != 6) {
                throw null;
            }
            // Double-checked locking on the volatile PARSER builds at most one DefaultParser,
            // which all callers share.
            ProtoParser parser = PARSER;
            if (parser == null) {
                synchronized (KeyFormatProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultParser();
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return (byte) 1;
    }
}
