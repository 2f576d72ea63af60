package app.ui;

import android.content.Context;

/**
 * The app's string source for its data layer: repositories and remote sources take it from Koin
 * (one per application) and read their error and label texts through it, in the user's locale.
 */
public final class Analytics {
    public final Context context;

    public Analytics(Context context) {
        this.context = context;
    }

    /** The text of the string resource id. */
    public String getString(int id) {
        return context.getString(id);
    }

    /** The text of the string resource id with its format arguments filled in. */
    public String getString(int id, Object... formatArgs) {
        return context.getString(id, formatArgs);
    }
}
