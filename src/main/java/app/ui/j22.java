/*
 * Protobuf-style message with an int version (field 1) and a nested KeyParams (field 3) whose
 * presence is tracked in bit 0 of bitField0_. A default instance registered at class load backs
 * newBuilder, parseFrom and dynamicMethod, which answers the runtime's generic requests by
 * ordinal.
 */
package app.ui;

public final class j22 extends ProtoMessage implements ProtoMessageView {
    private static final j22 DEFAULT_INSTANCE = new j22();
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int bitField0_;
    private KeyParams params_;
    private int version_;

    static {
        ProtoMessage.registerDefault(j22.class, DEFAULT_INSTANCE);
    }

    public static ParamsKeyBuilder newBuilder() {
        return (ParamsKeyBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static j22 parseFrom(com.google.protobuf.CodedInputStream input, ExtensionLookup registry) throws ProtoParseException {
        return (j22) ProtoMessage.parseMessage(DEFAULT_INSTANCE, input, registry);
    }

    public static void setParams(j22 key, KeyParams params) {
        // getClass() raises a NullPointerException for a null message before any field is written;
        // params itself is not checked.
        key.getClass();
        key.params_ = params;
        // Setting bit 0 marks params as present.
        key.bitField0_ |= 1;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // An unset field reads as KeyParams' default instance, never null.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }

    // Ordinal 0 yields the initialized flag, 2 the schema, 3 a new instance,
    // 4 a builder, 5 the default instance and 6 the shared parser.
    @Override
    public final Object dynamicMethod(int i) {
        // Formatter.methodOrdinal maps the raw argument to the ordinal compared below; any ordinal
        // not listed ends in throw null.
        int method = Formatter.methodOrdinal(i);
        if (method != 0) {
            if (method != 2) {
                if (method == 3) {
                    return new j22();
                }
                if (method == 4) {
                    return new ParamsKeyBuilder(DEFAULT_INSTANCE);
                }
                if (method == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (method != 6) {
                    throw null;
                }
                ProtoParser parser = PARSER;
                // The volatile parser is created at most once, checked again under the class lock.
                if (parser == null) {
                    synchronized (j22.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoMessageParser(0);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Names the presence word first, then the two fields in field-number order, version_
            // for 1 and params_ for 3.
            return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "params_"});
        }
        return (byte) 1;
    }
}
