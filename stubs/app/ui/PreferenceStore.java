// Replacement: the SharedPreferences owner whose stored longs ElapsedClock loads and saves (a Play-services internal that no served jar has).
package app.ui;

import android.content.SharedPreferences;

/** Owns one SharedPreferences file and hands it to the values stored in it. */
public final class PreferenceStore {
    private final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SharedPreferences getPreferences() {
        return this.preferences;
    }
}
