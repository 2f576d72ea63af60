// Stand-in: the app's copy of Guava's package-private AbstractMapBasedMultimap.WrappedList (a key's values as a live list).
package app.ui;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

/**
 * Live list view of one key's values in a MapBasedMultimap. Changes pass through to the
 * multimap: its value count follows, the key is added to the map with its first value and
 * removed with its last. A view made as part of a larger view (ancestor) leaves that to it.
 */
public class WrappedListView extends AbstractList {
    public final MapBasedMultimap multimap;
    public final Object key;
    public List delegate;
    public final WrappedListView ancestor;

    public WrappedListView(MapBasedMultimap multimap, Object key, List delegate, WrappedListView ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    /** After the key's values were emptied and re-added elsewhere, picks up the map's new list. */
    public final void refreshIfEmpty() {
        if (this.ancestor != null) {
            this.ancestor.refreshIfEmpty();
        } else if (this.delegate.isEmpty()) {
            Collection current = (Collection) this.multimap.map.get(this.key);
            if (current != null) {
                this.delegate = (List) current;
            }
        }
    }

    /** Drops the key from the map once its last value is gone. */
    public final void removeIfEmpty() {
        if (this.ancestor != null) {
            this.ancestor.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.multimap.map.remove(this.key);
        }
    }

    /** Puts the key back into the map with this list when its first value is added. */
    public final void addToMap() {
        if (this.ancestor != null) {
            this.ancestor.addToMap();
        } else {
            this.multimap.map.put(this.key, this.delegate);
        }
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return this.delegate.size();
    }

    @Override
    public Object get(int index) {
        refreshIfEmpty();
        return this.delegate.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        refreshIfEmpty();
        return this.delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        refreshIfEmpty();
        boolean wasEmpty = this.delegate.isEmpty();
        this.delegate.add(index, element);
        this.multimap.totalSize++;
        this.modCount++;
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override
    public Object remove(int index) {
        refreshIfEmpty();
        Object removed = this.delegate.remove(index);
        this.multimap.totalSize--;
        this.modCount++;
        removeIfEmpty();
        return removed;
    }

    @Override
    public void clear() {
        int oldSize = size();
        if (oldSize == 0) {
            return;
        }
        this.delegate.clear();
        this.multimap.totalSize -= oldSize;
        this.modCount++;
        removeIfEmpty();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        refreshIfEmpty();
        return this.delegate.equals(object);
    }

    @Override
    public int hashCode() {
        refreshIfEmpty();
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        refreshIfEmpty();
        return this.delegate.toString();
    }
}
