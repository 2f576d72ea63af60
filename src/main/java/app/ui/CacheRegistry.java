package app.ui;

import java.util.Iterator;

public abstract class CacheRegistry {
    public static final java.util.HashMap caches = new java.util.HashMap(0);

    /**
     * Synchronized so that clearing cannot interleave with another clear of the shared map.
     */
    public static synchronized void clearCaches() {
        java.util.HashMap caches = CacheRegistry.caches;
        Iterator it = ((java.util.Collection) caches.values()).iterator();
        // Each registered cache is visited before the map is cleared.
        while (it.hasNext()) {
            ((CacheRegistry) it.next()).getClass();
        }
        caches.clear();
    }
}
