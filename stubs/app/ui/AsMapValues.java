// Stand-in: the app's copy of Guava's package-private Maps.Values, as made by the multimap's asMap view.
package app.ui;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/** Live values view of a WrappedAsMap: each key's values as a list; removals pass through. */
public final class AsMapValues extends AbstractCollection {
    public final WrappedAsMap asMap;

    public AsMapValues(WrappedAsMap asMap) {
        this.asMap = asMap;
    }

    @Override
    public Iterator iterator() {
        Iterator entries = this.asMap.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                return ((Map.Entry) entries.next()).getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public int size() {
        return this.asMap.size();
    }

    @Override
    public boolean contains(Object o) {
        return this.asMap.containsValue(o);
    }

    @Override
    public void clear() {
        this.asMap.clear();
    }
}
