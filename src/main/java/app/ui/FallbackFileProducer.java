package app.ui;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The file of the settings store that DefinitionLambda kind 21 builds by hand when the master
 * key or the keyed store can't be had: a plain store of its own, "settings_fallback", beside the
 * plain preferences of the same name that the SharedPreferences definition falls back to, so
 * the two fallbacks never read the sealed store's file.
 */
public final class FallbackFileProducer implements Function0<File> {
    public static final String STORE_NAME = "settings_fallback";

    public final Context context;

    /** Which of the decompiled lambda class's blocks this is; the settings fallback is 2. */
    public final int kind;

    public FallbackFileProducer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        return new File(this.context.getApplicationContext().getFilesDir(), "datastore/" + STORE_NAME + ".preferences_pb");
    }
}
