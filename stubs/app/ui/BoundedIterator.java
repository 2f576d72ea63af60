// Replaces the iterator of kotlin.sequences.DropSequence (internal to the stdlib), as BoundedView hands it out.
package app.ui;

import java.util.Iterator;

/**
 * Iterates a BoundedView: skips the view's first {@code count} items of the source, lazily on the
 * first call, then hands out the rest.
 */
public final class BoundedIterator implements Iterator {
    public final Iterator iterator;
    public int left;

    public BoundedIterator(BoundedView view) {
        this.iterator = view.source.iterator();
        this.left = view.count;
    }

    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public final boolean hasNext() {
        drop();
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        drop();
        return iterator.next();
    }
}
