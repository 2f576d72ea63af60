// Adapter: the app's name for com.google.crypto.tink.proto.OutputPrefixType (an enum, so not extended).
package app.ui;

import com.google.crypto.tink.proto.OutputPrefixType;

/** How a key marks its ciphertexts; the constants keep the real enum's order and numbers. */
public enum PrefixKind {
    UNKNOWN_PREFIX(OutputPrefixType.UNKNOWN_PREFIX),
    TINK(OutputPrefixType.TINK),
    LEGACY(OutputPrefixType.LEGACY),
    RAW(OutputPrefixType.RAW),
    CRUNCHY(OutputPrefixType.CRUNCHY);

    public final OutputPrefixType type;

    PrefixKind(OutputPrefixType type) {
        this.type = type;
    }

    public final int getNumber() {
        return type.getNumber();
    }
}
