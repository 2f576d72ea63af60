// Adapter: the app's name for the permanent cache of Compose UI's AsyncTypefaceCache (an androidx.collection SimpleArrayMap).
package app.ui;

import androidx.collection.SimpleArrayMap;

/**
 * The font cache's entries that never expire: fonts that failed to load are kept here (with a
 * null typeface), so they are not tried again.
 */
public final class PermanentCache extends SimpleArrayMap<Object, Object> {
    public PermanentCache() {
        super(0);
    }
}
