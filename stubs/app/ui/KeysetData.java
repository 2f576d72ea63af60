// Adapter: the app's name for com.google.crypto.tink.internal.LegacyProtoKey (final, so wrapped).
package app.ui;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.ProtoKeySerialization;

import java.security.GeneralSecurityException;

/** A key that Tink knows only in its proto form. */
public final class KeysetData {
    public final KeyEntry primary;
    /** The same key, under the name some callers read. */
    public final KeyEntry key;

    public KeysetData(ProtoKeySerialization serialization) {
        this.primary = new KeyEntry(serialization);
        this.key = primary;
    }

    /**
     * Checks that the key may be used as LegacyProtoKey requires; the callers hold the key with
     * full secret access, as Tink's LegacyFullAead does.
     */
    public static void validateKey(KeyEntry key) throws GeneralSecurityException {
        new LegacyProtoKey(key.serialization, InsecureSecretKeyAccess.get());
    }
}
