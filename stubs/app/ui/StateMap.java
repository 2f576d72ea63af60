// Adapter: the app's name StateMap for androidx.collection.MutableScatterMap (final, and its size is `_size`, so a plain class here).
package app.ui;

import java.util.HashMap;

/**
 * A mutable map from a state to what is kept for it (the content lambda of each visible state of
 * an AnimatedContent), the collection library's MutableScatterMap: the callers read the number of
 * entries from the {@code size} field.
 */
public final class StateMap {
    private final HashMap<Object, Object> map = new HashMap<>();
    /** The number of entries. */
    public int size;

    public Object get(final Object key) {
        return map.get(key);
    }

    public boolean containsKey(final Object key) {
        return map.containsKey(key);
    }

    public void set(final Object key, final Object value) {
        map.put(key, value);
        size = map.size();
    }

    public void clear() {
        map.clear();
        size = 0;
    }
}
