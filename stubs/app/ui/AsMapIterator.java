// Stand-in: the app's copy of Guava's package-private AbstractMapBasedMultimap.AsMap.AsMapIterator.
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Walks the entries of a WrappedAsMap, giving each key with its values as a live list; remove
 * drops the key and all its values from the multimap.
 */
public final class AsMapIterator implements Iterator {
    public final WrappedAsMap asMap;
    public final Iterator delegateIterator;
    /** The values of the entry last returned, until it is removed. */
    public Collection collection;

    public AsMapIterator(WrappedAsMap asMap) {
        this.asMap = asMap;
        this.delegateIterator = asMap.backingMap.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) this.delegateIterator.next();
        this.collection = (Collection) entry.getValue();
        return this.asMap.wrapEntry(entry);
    }

    @Override
    public void remove() {
        if (this.collection == null) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        this.delegateIterator.remove();
        this.asMap.multimap.totalSize -= this.collection.size();
        this.collection.clear();
        this.collection = null;
    }
}
