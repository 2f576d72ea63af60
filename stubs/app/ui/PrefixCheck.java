// Adapter: the app's name for com.google.crypto.tink.internal.Util's prefix test.
package app.ui;

import com.google.crypto.tink.internal.Util;

/** Tests whether a ciphertext starts with a key's output prefix. */
public final class PrefixCheck {
    private PrefixCheck() {
    }

    public static boolean startsWith(byte[] prefix, byte[] complete) {
        return Util.isPrefix(prefix, complete);
    }
}
