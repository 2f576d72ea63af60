/*
 * An abstract read-only Map whose four mutating methods always throw
 * UnsupportedOperationException. Size, emptiness and the three views read or wrap this object cast
 * to CompactMap, so any concrete subclass must also be a CompactMap. Lookups such as get and
 * containsKey come from the subclass. Equality, hashing and text form are all built from those
 * lookups and the entry view.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap implements Map, MappedMarker {

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Scans every entry in turn and stops at the first value that compares equal, so the cost is
     * linear in the size of the map.
     */
    @Override
    public boolean containsValue(Object value) {
        Set set = entrySet();
        if (set.isEmpty()) {
            return false;
        }
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            if (Checks.areEqual(((Map.Entry) iterator.next()).getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        // The cast throws ClassCastException unless the subclass extends CompactMap.
        return ((CompactMap) this).count == 0;
    }

    @Override
    public final int size() {
        return ((CompactMap) this).count;
    }

    @Override
    public final Set keySet() {
        // The int argument picks what the set yields: 1 is used for keys here, and 0 is used for
        // entries in entrySet.
        return new CompactMapSet((CompactMap) this, 1);
    }

    @Override
    public final Set entrySet() {
        return new CompactMapSet((CompactMap) this, 0);
    }

    @Override
    public final Collection values() {
        return new CompactMapValues((CompactMap) this);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        CompactMap self = (CompactMap) this;
        Map map = (Map) other;
        // Different sizes settle it at once, without looking at any entry.
        if (self.count != map.size()) {
            return false;
        }
        Iterable<Map.Entry> iterable = (Iterable) map.entrySet();
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : iterable) {
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object ownValue = get(key);
            // A null from get can mean either a missing key or a key mapped to null, so
            // containsKey tells the two apart. For example, {a=null} is not equal to a map that
            // has b=null.
            if (!Checks.areEqual(value, ownValue) || (ownValue == null && !containsKey(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing the entry set ties the hash to the same entries that equals compares.
        return entrySet().hashCode();
    }

    @Override
    public final String toString() {
        Iterable iterable = (Iterable) entrySet();
        IndexedFunction formatter = new IndexedFunction(1, this);
        // Entries are joined with ", " inside braces, so two entries print as {k1=v1, k2=v2}.
        return CollectionUtils.joinToString(iterable, ", ", "{", "}", formatter, 24);
    }
}
