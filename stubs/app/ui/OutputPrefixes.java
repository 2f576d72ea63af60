// Adapter: another of the app's names for com.google.crypto.tink.internal.OutputPrefixUtil (see KeyPrefix).
package app.ui;

import com.google.crypto.tink.util.Bytes;

/** Output prefixes of Tink keys, under the second set of names some callers use. */
public final class OutputPrefixes extends KeyPrefix {
    private OutputPrefixes(Bytes bytes) {
        super(bytes);
    }

    /** 0x00 then the key id (LEGACY and CRUNCHY keys). */
    public static KeyPrefix prefixOf(int keyId) {
        return legacyPrefix(keyId);
    }

    /** 0x01 then the key id (TINK keys). */
    public static KeyPrefix taggedPrefixOf(int keyId) {
        return typedPrefix(keyId);
    }
}
