package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Resolves keys to values through its cache: a key's value is the one cached for it. */
public final class ValueResolver {
    public final Map cache = new ConcurrentHashMap();

    /** The value cached for key, as a ResolvedValue (its value null when none is cached). */
    public final ResolvedValue tryResolve(Object key) {
        return new ResolvedValue(key == null ? null : this.cache.get(key));
    }
}
