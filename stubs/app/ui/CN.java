// Adapter: the shrunk build's holder of the preferences store's default key (StoreKeys.defaultKey).
package app.ui;

import androidx.datastore.preferences.core.Preferences;

/** The store's default key under its short name. */
public final class CN {
    public static final Preferences.Key<String> a = StoreKeys.defaultKey;

    private CN() {
    }
}
