// Stand-in: the app's copy of Guava's package-private com.google.common.collect.AbstractMapBasedMultimap (its state and the steps its asMap view uses).
package app.ui;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A multimap kept as a map from each key to the collection of its values, with a running count
 * of all values. Subclasses choose the collection type for a key's values.
 */
public abstract class MapBasedMultimap {
    /** Each key's values; a key is present only while it has at least one value. */
    public transient Map map;
    /** The number of values over all keys. */
    public transient int totalSize;

    public MapBasedMultimap(Map map) {
        this.map = map;
    }

    /** A new, empty collection for one key's values. */
    public abstract Collection createCollection();

    /** Removes every value, clearing the value collections that views may still hold. */
    public void clear() {
        for (Object collection : this.map.values()) {
            ((Collection) collection).clear();
        }
        this.map.clear();
        this.totalSize = 0;
    }

    /** Live view of the keys; removing a key removes all its values. */
    public Set keySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                Iterator<Map.Entry> entries = MapBasedMultimap.this.map.entrySet().iterator();
                return new Iterator() {
                    Map.Entry current;

                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public Object next() {
                        this.current = entries.next();
                        return this.current.getKey();
                    }

                    @Override
                    public void remove() {
                        if (this.current == null) {
                            throw new IllegalStateException("no calls to next() since the last call to remove()");
                        }
                        Collection values = (Collection) this.current.getValue();
                        entries.remove();
                        MapBasedMultimap.this.totalSize -= values.size();
                        values.clear();
                        this.current = null;
                    }
                };
            }

            @Override
            public int size() {
                return MapBasedMultimap.this.map.size();
            }

            @Override
            public boolean contains(Object key) {
                return MapBasedMultimap.this.map.containsKey(key);
            }

            @Override
            public boolean remove(Object key) {
                Collection values = (Collection) MapBasedMultimap.this.map.remove(key);
                if (values == null) {
                    return false;
                }
                int count = values.size();
                values.clear();
                MapBasedMultimap.this.totalSize -= count;
                return count > 0;
            }

            @Override
            public void clear() {
                MapBasedMultimap.this.clear();
            }
        };
    }
}
