package app.ui;

import android.content.Context;

/**
 * The application context as a Koin single (DefinitionLambda kind 18), for the parts of the data
 * layer that need a Context without taking the Android one from Koin's androidContext.
 */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
