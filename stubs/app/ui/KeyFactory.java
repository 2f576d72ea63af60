// Adapter: the app's name for androidx.datastore.preferences.core.PreferencesKeys.
package app.ui;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Keys of the app's preferences DataStore. */
public final class KeyFactory {
    private KeyFactory() {
    }

    /** stringKey(name): the key of a String preference. */
    public static Preferences.Key<String> stringKey(String name) {
        return PreferencesKeys.stringKey(name);
    }
}
