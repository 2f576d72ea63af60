// Adapter: the app's name for the least-recently-used cache of loaded fonts (androidx.collection.LruCache, the same cache Compose's text caches keep).
package app.ui;

import androidx.collection.LruCache;

/** Keeps the most recently used entries up to maxSize, dropping the least recently used first. */
public final class KeyValueCache extends LruCache<Object, Object> {
    public KeyValueCache(int maxSize) {
        super(maxSize);
    }
}
