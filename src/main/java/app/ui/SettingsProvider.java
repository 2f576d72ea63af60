/*
 * Builds a settings store each time c() is called. Kind 0 creates an encrypted file-backed store
 * under the file name enc_settings. Any other kind returns the SharedPreferences named prefsName,
 * opened in private mode 0.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public final class SettingsProvider implements Mc0 {
    public final int kind;
    public final Context context;
    public final String prefsName;

    public SettingsProvider(int kind, Context context, String prefsName) {
        this.kind = kind;
        this.context = context;
        this.prefsName = prefsName;
    }

    @Override
    public final Object c() {
        // Kind 0 breaks out of the switch and continues to the code below, which reads the context
        // and prefsName fields. The default branch returns early.
        switch (this.kind) {
            case 0:
                break;
            default:
                Context context = this.context;
                String prefsName = this.prefsName;
                SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
                Ls0.C(sharedPreferences, "getSharedPreferences(...)");
                return sharedPreferences;
        }
        // Encrypted settings file whose keyset is protected by an Android Keystore key.
        File preferencesFile = YV0.y(context, "enc_settings");
        Context applicationContext = context.getApplicationContext();
        wz1.a();
        y8 builder = new y8();
        builder.g = mv0.t("AES256_GCM_HKDF_4KB");
        builder.h(applicationContext, "__androidx_security_crypto_encrypted_file_keyset__", "__androidx_security_crypto_encrypted_file_pref__");
        // In this path prefsName also serves as the Android Keystore key alias, so different names
        // use different keystore keys.
        builder.g("android-keystore://".concat(prefsName));
        V2 keysetHandle;
        // Building the keyset is serialized on the shared Ea2.g lock, so concurrent callers never
        // run builder.a() at the same time.
        synchronized (Ea2.g) {
            keysetHandle = builder.a();
        }
        // The streaming primitive taken from the keyset handle is paired with the file in the
        // returned h00.
        vz1 streamingAead = (vz1) keysetHandle.m().J(vz1.class);
        return new h00(preferencesFile, streamingAead);
    }
}
