/*
 * Walks the key set of source.s through an iterator taken at construction and casts each key to
 * String. A key that is not a String throws ClassCastException, and remove always throws.
 */
package app.ui;

import java.util.Iterator;

public final class StringKeyIterator implements Iterator {

    public final Iterator keyIterator;

    public StringKeyIterator(O52 source) {
        this.keyIterator = source.s.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }

    @Override
    public final Object next() {
        return (String) this.keyIterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
