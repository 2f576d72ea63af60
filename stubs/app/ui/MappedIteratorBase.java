// Stand-in: Guava's TransformedIterator (package-private in Guava).
package app.ui;

import java.util.Iterator;
import java.util.Objects;

/** An iterator that maps each element of a backing iterator through transform. */
public abstract class MappedIteratorBase implements Iterator {

    public final Iterator iterator;

    public MappedIteratorBase(Iterator iterator) {
        this.iterator = Objects.requireNonNull(iterator);
    }

    public abstract Object transform(Object value);

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(iterator.next());
    }

    @Override
    public final void remove() {
        iterator.remove();
    }
}
