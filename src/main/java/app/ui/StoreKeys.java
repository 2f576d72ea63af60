package app.ui;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Set;

/**
 * Keys of the app's preferences store; DEFAULT_KEY is the offline-series one: the downloaded series, kept as one JSON map from
 * series id to its downloaded seasons.
 */
public final class StoreKeys {
    public static final Preferences.Key<String> DEFAULT_KEY = new Preferences.Key<>("downloaded_series");

    // The same key under the name the sync block reads.
    public static final Preferences.Key<String> defaultKey = DEFAULT_KEY;

    /** The session cookies, each kept as one JSON string. */
    public static final Preferences.Key<Set<String>> cookies = PreferencesKeys.stringSetKey("cookies");

    /** The key of a String preference stored under name. */
    public static Preferences.Key<String> stringKey(String name) {
        return PreferencesKeys.stringKey(name);
    }

    /** The key of a Boolean preference stored under name. */
    public static Preferences.Key<Boolean> booleanKey(String name) {
        return PreferencesKeys.booleanKey(name);
    }

    private StoreKeys() {
    }
}
