// Adapter: the shrunk build's name for androidx.datastore MutablePreferences (c is get, f is set); a view over the real one.
package app.ui;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * The preferences being edited, under the short name that the decompiled edit bodies cast their
 * receiver to. MutablePreferences is final, so this is a view that reads and writes the real one.
 */
public final class CR0 {
    public final MutablePreferences preferences;

    public CR0(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    /** The value stored under key, or null. */
    public Object c(Preferences.Key key) {
        return preferences.get(key);
    }

    /** Stores value under key (null removes it). */
    @SuppressWarnings("unchecked")
    public void f(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }
}
