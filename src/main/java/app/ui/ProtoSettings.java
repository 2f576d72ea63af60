/*
 * Message holding three enum-like settings, kind, mode and format, each stored as a zero-based
 * code with a bit in bitField marking that it was set. One shared default instance is registered
 * in the static block and serves newBuilder, getDefaultInstance and dynamicMethod. The getters
 * turn stored codes back into values starting at 1.
 */
package app.ui;

public final class ProtoSettings extends ProtoMessage {
    private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    /**
     * Bit 1 is set by setKind, bit 2 by setMode and bit 4 by setFormat; nothing here clears them.
     */
    private int bitField;
    private int kindCode;
    private int modeCode;
    private int formatCode;

    static {
        ProtoMessage.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
    }

    public static ProtoSettingsBuilder newBuilder() {
        return (ProtoSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Dispatches on method - 1. 0 gives the byte 1, 2 the field table with the three verifiers in
     * kind, mode, format order, 3 a new empty message, 4 a builder over the default instance and 5
     * that instance. Anything else throws NullPointerException through throw null.
     */
    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldNames.kindVerifier, "", FieldNames.modeVerifier, "", FieldNames.formatVerifier});
            case 3:
                return new ProtoSettings();
            case 4:
                return new ProtoSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final int getMode() {
        int e = EnumUtil.fromStored(this.modeCode);
        // A zero from EnumUtil.fromStored counts as unknown and is read as mode 1.
        if (e == 0) {
            return 1;
        }
        return e;
    }

    public final void setMode(int mode) {
        this.modeCode = EnumUtil.toStored(mode);
        this.bitField |= 2;
    }

    // Stored values 0-4 map to 1-5; anything else falls back to 1.
    public final int getKind() {
        int kindCode = this.kindCode;
        int kind;
        if (kindCode != 0) {
            kind = 2;
            if (kindCode != 1) {
                if (kindCode != 2) {
                    kind = 4;
                    if (kindCode != 3) {
                        if (kindCode != 4) {
                            kind = 0;
                        } else {
                            kind = 5;
                        }
                    }
                } else {
                    kind = 3;
                }
            }
        } else {
            kind = 1;
        }
        if (kind == 0) {
            return 1;
        }
        return kind;
    }

    // Stored values 0-5 map to 1-6; anything else falls back to 1.
    public final int getFormat() {
        int formatCode = this.formatCode;
        int format;
        if (formatCode != 0) {
            format = 2;
            if (formatCode != 1) {
                format = 3;
                if (formatCode != 2) {
                    format = 4;
                    if (formatCode != 3) {
                        format = 5;
                        if (formatCode != 4) {
                            if (formatCode != 5) {
                                format = 0;
                            } else {
                                format = 6;
                            }
                        }
                    }
                }
            }
        } else {
            format = 1;
        }
        if (format == 0) {
            return 1;
        }
        return format;
    }

    public final void setKind(int kind) {
        // The value is stored minus one with no range check. Kind 3 stores 2, which getKind reads
        // back as 3, while kind 0 stores -1, which getKind falls back to 1 for.
        this.kindCode = kind - 1;
        this.bitField |= 1;
    }

    public final void setFormat(int format) {
        // Format 6 stores 5 and reads back as 6; format 7 stores 6, which getFormat reads as 1.
        this.formatCode = format - 1;
        this.bitField |= 4;
    }
}
