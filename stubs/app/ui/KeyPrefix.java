// Adapter: the app's name for com.google.crypto.tink.internal.OutputPrefixUtil and its prefix Bytes.
package app.ui;

import com.google.crypto.tink.internal.OutputPrefixUtil;
import com.google.crypto.tink.util.Bytes;

/** The output prefix that a Tink key puts before its ciphertexts. */
public class KeyPrefix {
    /** No prefix (RAW keys). */
    public static final KeyPrefix EMPTY = new KeyPrefix(OutputPrefixUtil.EMPTY_PREFIX);

    public final Bytes bytes;

    public KeyPrefix(Bytes bytes) {
        this.bytes = bytes;
    }

    /** 0x01 then the key id (TINK keys). */
    public static KeyPrefix typedPrefix(int keyId) {
        return new KeyPrefix(OutputPrefixUtil.getTinkOutputPrefix(keyId));
    }

    /** 0x00 then the key id (LEGACY and CRUNCHY keys). */
    public static KeyPrefix legacyPrefix(int keyId) {
        return new KeyPrefix(OutputPrefixUtil.getLegacyOutputPrefix(keyId));
    }

    public final byte[] toBytes() {
        return bytes.toByteArray();
    }
}
