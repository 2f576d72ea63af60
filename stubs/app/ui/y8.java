// Stand-in: tink-android's AndroidKeysetManager.Builder (not served), under the shrunk name y8; SecretKeyStore keeps the keyset as AndroidKeysetManager does.
package app.ui;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeysetHandle;

import java.security.GeneralSecurityException;

/**
 * Builds the keyset manager of a store: the key template of new keysets ({@link #g}), the
 * preferences file and the name the keyset is kept under ({@link #h}), and the master key that
 * seals it ({@link #g(String)}). {@link #a} reads the keyset, or generates and stores one on first
 * use.
 */
public final class y8 {
    /** The template of a keyset generated on first use (withKeyTemplate). */
    public KeyTemplate g;

    public Context context;
    public String keysetName;
    public String prefFileName;
    public String masterKeyUri;

    /** withSharedPref: the keyset is kept in prefFileName under keysetName. */
    public y8 h(Context context, String keysetName, String prefFileName) {
        this.context = context;
        this.keysetName = keysetName;
        this.prefFileName = prefFileName;
        return this;
    }

    /** withMasterKeyUri: the master key ("android-keystore://alias") that seals the keyset. */
    public y8 g(String masterKeyUri) {
        this.masterKeyUri = masterKeyUri;
        return this;
    }

    /** build(): the manager of the stored keyset (generated from the template on first use). */
    public V2 a() {
        try {
            String alias = this.masterKeyUri.startsWith("android-keystore://")
                    ? this.masterKeyUri.substring("android-keystore://".length()) : this.masterKeyUri;
            KeysetHandle handle = SecretKeyStore.keyset(this.context, this.prefFileName, this.keysetName, alias, this.g.toParameters());
            return new V2(handle);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
