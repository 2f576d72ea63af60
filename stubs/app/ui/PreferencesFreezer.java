// Adapter: MutablePreferences.freeze() of androidx.datastore.preferences.core (internal to DataStore; Java reaches it by its JVM name).
package app.ui;

import androidx.datastore.preferences.core.MutablePreferences;

/** Freezes a MutablePreferences as DataStore does once an update's transform returns, so later edits fail. */
public final class PreferencesFreezer {
    private PreferencesFreezer() {
    }

    public static void freeze(MutablePreferences preferences) {
        preferences.freeze$datastore_preferences_core();
    }
}
