// Stand-in for androidx.security.crypto.MasterKeys and the Android Keystore, which Robolectric lacks.
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.RegistryConfiguration;
import com.google.crypto.tink.TinkProtoKeysetFormat;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.aead.PredefinedAeadParameters;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

/**
 * The master key that seals the secure preferences. As with MasterKeys, getOrCreate gives the
 * key's alias; the key itself is an AES256-GCM Tink keyset that the Keystore would hold. Here it
 * is kept, unsealed, in the SharedPreferences file {@link #STORE_NAME} under its alias, created
 * the first time a store asks for it. As AndroidKeysetManager does, {@link #keyset} keeps a
 * store's own keysets in the preferences file that store names, sealed by the master key.
 */
public final class SecretKeyStore {
    /** The preferences file that plays the Keystore's part. */
    public static final String STORE_NAME = "android_keystore";

    /** The AES256-GCM master key spec, under the alias MasterKeys uses. */
    public static final SecretKeyStore instance = new SecretKeyStore("_androidx_security_master_key_");

    public final String alias;

    public SecretKeyStore(String alias) {
        this.alias = alias;
    }

    /** Returns the alias of the master key that spec describes. */
    public static String getOrCreate(SecretKeyStore spec) {
        return spec.alias;
    }

    /** The AEAD of the master key under alias, generated and stored on first use. */
    public static synchronized Aead aead(Context context, String alias) throws GeneralSecurityException {
        AeadConfig.register();
        SharedPreferences store = context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE);
        String stored = store.getString(alias, null);
        KeysetHandle handle;
        if (stored == null) {
            handle = KeysetHandle.generateNew(PredefinedAeadParameters.AES256_GCM);
            byte[] keyset = TinkProtoKeysetFormat.serializeKeyset(handle, InsecureSecretKeyAccess.get());
            store.edit().putString(alias, Base64.getEncoder().encodeToString(keyset)).commit();
        } else {
            handle = TinkProtoKeysetFormat.parseKeyset(Base64.getDecoder().decode(stored), InsecureSecretKeyAccess.get());
        }
        return handle.getPrimitive(RegistryConfiguration.get(), Aead.class);
    }

    /**
     * The keyset stored under keysetName in the preferences file prefFileName, sealed by the master
     * key under masterKeyAlias; on first use one is generated with parameters and stored.
     */
    public static synchronized KeysetHandle keyset(Context context, String prefFileName, String keysetName,
            String masterKeyAlias, Parameters parameters) throws GeneralSecurityException {
        Aead master = aead(context, masterKeyAlias);
        SharedPreferences store = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        byte[] associatedData = keysetName.getBytes(StandardCharsets.UTF_8);
        String stored = store.getString(keysetName, null);
        if (stored != null) {
            return TinkProtoKeysetFormat.parseEncryptedKeyset(Base64.getDecoder().decode(stored), master, associatedData);
        }
        KeysetHandle handle = KeysetHandle.generateNew(parameters);
        byte[] sealed = TinkProtoKeysetFormat.serializeEncryptedKeyset(handle, master, associatedData);
        store.edit().putString(keysetName, Base64.getEncoder().encodeToString(sealed)).commit();
        return handle;
    }
}
