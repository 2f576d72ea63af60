/*
 * A Map view over a multimap's key-to-collection map. Reads, size, equality and hashing go to
 * backingMap, and each value handed out is its list wrapped in a view bound to the multimap and
 * key. Removing an entry lowers the multimap's totalSize, and clearing goes either through the
 * multimap or entry by entry. The entry set and values views are created on first use and cached.
 */
package app.ui;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

/**
 * 多值映射的 Map 视图：每个键的值集合以列表视图包装后返回。
 */
public class WrappedAsMap extends AbstractMap {

    public final MapBasedMultimap multimap;
    public final transient Map backingMap;

    public WrappedAsMap(MapBasedMultimap multimap, Map submap) {
        this.multimap = multimap;
        this.backingMap = submap;
    }

    // Views

    public transient AsMapEntrySet entrySetView;

    @Override
    public final Set entrySet() {
        AsMapEntrySet result = this.entrySetView;
        if (result == null) {// 首次访问时才创建
            result = new AsMapEntrySet(this, 0);
            this.entrySetView = result;
        }
        return result;
    }

    public final AbstractMap.SimpleImmutableEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Collection valueContainer = (Collection) entry.getValue();
        List list = (List) valueContainer;
        // Lists that implement RandomAccess get the RandomAccess wrapper, so the view keeps that
        // marker.
        WrappedListView collection = list instanceof RandomAccess ? new RandomAccessWrappedListView(multimap, key, list, null) : new WrappedListView(multimap, key, list, null);

        return new AbstractMap.SimpleImmutableEntry(key, collection);
    }

    @Override
    public final boolean equals(Object object) {
        // Equality is checked against the backing map, so this view equals any map with the same
        // key-to-collection entries.
        return this == object || backingMap.equals(object);
    }

    @Override
    public final Object get(Object key) {
        Object backingValue = null;
        try {
            backingValue = backingMap.get(key);
        } catch (ClassCastException | NullPointerException e) {
            // 键类型不被支持时按不存在处理
        }
        Collection collection = (Collection) backingValue;
        WrappedListView wrapped = null;
        if (collection != null) {
            List list = (List) collection;
            wrapped = list instanceof RandomAccess ? new RandomAccessWrappedListView(multimap, key, list, null) : new WrappedListView(multimap, key, list, null);
        }
        // Returns null when the key is absent or of an unsupported type; otherwise it returns a
        // new wrapper view on each call.
        return wrapped;
    }

    @Override
    public final int hashCode() {
        return backingMap.hashCode();
    }

    @Override
    public final Object remove(Object o) {
        // The caller gets a copy in a new multimap collection. The original's size is subtracted
        // from totalSize and the original is then emptied, so anything still holding it sees an
        // empty collection.
        Collection collection = (Collection) backingMap.remove(o);
        if (collection == null) {
            return null;
        }

        Collection output = multimap.createCollection();
        output.addAll(collection);
        multimap.totalSize -= collection.size();
        collection.clear();
        return output;
    }

    @Override
    public final int size() {
        return backingMap.size();
    }

    @Override
    public final String toString() {
        return backingMap.toString();
    }

    @Override
    public final void clear() {
        // When this view spans the multimap's whole map, it is cleared in one call; for a sub-map,
        // each entry is removed through AsMapIterator.
        if (backingMap == multimap.map) {
            multimap.clear();
        } else {
            AsMapIterator iterator = new AsMapIterator(this);
            while (iterator.hasNext()) {
                iterator.next();
                iterator.remove();
            }
        }
    }

    @Override
    public Set keySet() {
        // Keys come from the multimap's own keySet, not from backingMap.
        return multimap.keySet();
    }

    public transient AsMapValues valuesView;

    @Override
    public final Collection values() {
        AsMapValues result = this.valuesView;
        if (result == null) {// 首次访问时才创建
            result = new AsMapValues(this);
            this.valuesView = result;
        }
        return result;
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key that the backing map rejects with a ClassCastException or NullPointerException
        // counts as absent.
        try {
            return backingMap.containsKey(key);
        } catch (ClassCastException e) {
            return false;
        } catch (NullPointerException e) {
            return false;
        }
    }
}
