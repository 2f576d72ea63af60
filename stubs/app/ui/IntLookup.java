// Adapter: an int-keyed lookup (androidx.collection.IntObjectMap's get) under the app's name.
package app.ui;

import androidx.collection.MutableIntObjectMap;

/** Values by int key; get gives null for a key not present. */
public final class IntLookup {
    public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();

    public Object get(int key) {
        return map.get(key);
    }
}
