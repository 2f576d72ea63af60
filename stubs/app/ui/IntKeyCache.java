// Adapter: the app's name for androidx.collection.MutableIntObjectMap (final, so a plain class).
package app.ui;

import androidx.collection.MutableIntObjectMap;

/** A map from int keys to values, kept in an androidx.collection MutableIntObjectMap. IntKeyMap extends it. */
public class IntKeyCache {

    private final MutableIntObjectMap map;

    public IntKeyCache(int initialCapacity) {
        this.map = new MutableIntObjectMap(initialCapacity);
    }

    public Object get(int key) {
        return map.get(key);
    }

    public Object put(int key, Object value) {
        return map.put(key, value);
    }
}
