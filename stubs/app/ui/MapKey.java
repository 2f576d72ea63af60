// Replacement: voyager's ThreadSafeMap as the decompiled ScreenModelStore uses it (voyager keeps its delegate map private).
package app.ui;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A map that several threads may read and write, backed by a concurrent map that the store also
 * reads directly as {@link #delegate}.
 */
public final class MapKey extends AbstractMap<Object, Object> {
    public final Map<Object, Object> delegate = new ConcurrentHashMap<>();

    @Override
    public Object get(Object key) {
        return this.delegate.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return this.delegate.put(key, value);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return this.delegate.entrySet();
    }
}
