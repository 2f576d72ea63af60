package app.ui;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The file producer of the app's settings store (DefinitionLambda kind 21): the
 * "enc_settings.preferences_pb" file in the app's datastore folder, the file that the store made
 * with the master key lives in. Kind 0 is the only kind its callers make.
 */
public final class FileProducer implements Function0<File> {
    /** The store's name; DataStore asks for the ".preferences_pb" extension. */
    public static final String STORE_NAME = "enc_settings";

    public final int kind;

    public final Context context;

    /** The master key (SecretKeyStore.getOrCreate) the store is made with. */
    public final String keyAlias;

    public FileProducer(int kind, Context context, String keyAlias) {
        this.kind = kind;
        this.context = context;
        this.keyAlias = keyAlias;
    }

    @Override
    public File invoke() {
        // preferencesDataStoreFile: <files>/datastore/<name>.preferences_pb of the application.
        return new File(this.context.getApplicationContext().getFilesDir(), "datastore/" + STORE_NAME + ".preferences_pb");
    }
}
