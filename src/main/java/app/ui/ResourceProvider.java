package app.ui;

import android.content.Context;

/**
 * The application context as the Koin single of AppModuleDefinitions kind 7, the source of the
 * app's resources for the data layer; nothing in the first commit reads it back.
 */
public final class ResourceProvider {
    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }
}
