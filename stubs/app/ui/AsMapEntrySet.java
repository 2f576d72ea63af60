// Stand-in: the app's copy of Guava's package-private AbstractMapBasedMultimap.AsMap.AsMapEntries.
package app.ui;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Live entry set of a WrappedAsMap: each key with its values as a list; removing an entry
 * removes the key and all its values from the multimap.
 */
public final class AsMapEntrySet extends AbstractSet {
    public final WrappedAsMap asMap;
    /** The shrunk build's variant number for this merged view class; the asMap entry set passes 0. */
    public final int kind;

    public AsMapEntrySet(WrappedAsMap asMap, int kind) {
        this.asMap = asMap;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new AsMapIterator(this.asMap);
    }

    @Override
    public int size() {
        return this.asMap.size();
    }

    @Override
    public boolean contains(Object o) {
        try {
            return this.asMap.backingMap.entrySet().contains(o);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        }
        this.asMap.remove(((Map.Entry) o).getKey());
        return true;
    }

    @Override
    public void clear() {
        this.asMap.clear();
    }
}
