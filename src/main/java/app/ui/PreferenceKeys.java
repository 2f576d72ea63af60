package app.ui;

import androidx.datastore.preferences.core.Preferences;

/**
 * Preference key the downloaded-series filter starts from; it is the offline-series key of
 * StoreKeys.
 */
public final class PreferenceKeys {
    public static final Preferences.Key<String> BASE_KEY = StoreKeys.DEFAULT_KEY;

    private PreferenceKeys() {
    }
}
