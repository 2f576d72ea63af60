package app.ui;

import android.content.Context;

/**
 * Where the files kept beside the downloads live (the subtitles folder under the app's external
 * files directory); holds the context those folders are found from.
 */
public final class StorageSettings {
    public final Context context;

    public StorageSettings(Context context) {
        this.context = context;
    }
}
