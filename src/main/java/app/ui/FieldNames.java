package app.ui;

import com.google.protobuf.Internal;

/**
 * The enum verifiers that {@link ProtoSettings}' field table names (its kind, mode and format fields):
 * each accepts the stored numbers that its getter maps to a known value.
 */
public final class FieldNames {
    /** Kinds are stored as 0-4 (kinds 1-5). */
    public static final Internal.EnumVerifier kindVerifier = number -> number >= 0 && number <= 4;
    /** Modes are stored as their number minus one ({@link EnumUtil}); no file bounds them above. */
    public static final Internal.EnumVerifier modeVerifier = number -> number >= 0;
    /** Formats are stored as 0-5 (formats 1-6). */
    public static final Internal.EnumVerifier formatVerifier = number -> number >= 0 && number <= 5;

    private FieldNames() {
    }
}
