/*
 * Protobuf-style message with two int fields, key size (field 1) and version (field 2). A default
 * instance is created and registered when the class loads, and newBuilder, parseFrom and
 * dynamicMethod all start from it; dynamicMethod answers the runtime's generic requests by
 * ordinal.
 */
package app.ui;

public final class KeySizeFormat extends ProtoMessage implements ProtoMessageView {
    private static final KeySizeFormat DEFAULT_INSTANCE = new KeySizeFormat();
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 2;
    private int keySize_;
    private int version_;

    static {
        ProtoMessage.registerDefault(KeySizeFormat.class, DEFAULT_INSTANCE);
    }

    public static KeySizeFormatBuilder newBuilder() {
        return (KeySizeFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeySizeFormat parseFrom(com.google.protobuf.CodedInputStream input, ExtensionLookup registry) throws ProtoParseException {
        return (KeySizeFormat) ProtoMessage.parseMessage(DEFAULT_INSTANCE, input, registry);
    }

    /**
     * Writes keySize_ straight onto the given message, changing that instance in place.
     */
    public static void setKeySize(KeySizeFormat keySizeFormat, int keySize) {
        keySizeFormat.keySize_ = keySize;
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final int getVersion() {
        return this.version_;
    }

    // Ordinal 0 yields the initialized flag, 2 the schema, 3 a new instance,
    // 4 a builder, 5 the default instance and 6 the shared parser.
    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one, so i = 7 reaches the parser branch (6) and i = 1
        // the initialized flag (0).
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method == 3) {
                    return new KeySizeFormat();
                }
                if (method == 4) {
                    return new KeySizeFormatBuilder(DEFAULT_INSTANCE);
                }
                if (method == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (method != 6) {
                    // Any other ordinal, 1 included, ends in throw null, which raises a
                    // NullPointerException.
                    throw null;
                }
                ProtoParser parser = PARSER;
                // The volatile PARSER is read once without the lock and again inside it, so at
                // most one parser is published.
                if (parser == null) {
                    synchronized (KeySizeFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // The field-name array follows the field numbers, keySize_ for 1 and version_ for 2.
            return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
        }
        return (byte) 1;
    }
}
