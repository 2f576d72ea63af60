package app.ui;

import androidx.datastore.preferences.core.Preferences;

/**
 * Preference key of the offline-series store: the downloaded series, kept as one JSON map from
 * series id to its downloaded seasons.
 */
public final class StoreKeys {
    public static final Preferences.Key<String> DEFAULT_KEY = new Preferences.Key<>("downloaded_series");

    // The same key under the name the sync block reads.
    public static final Preferences.Key<String> defaultKey = DEFAULT_KEY;

    private StoreKeys() {
    }
}
