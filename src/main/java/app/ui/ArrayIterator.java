package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over the filled slots of an array-backed collection; kind 1 reads an
 * ImmutableArrayList (its elements up to size).
 */
public final class ArrayIterator implements Iterator {
    public final int kind;
    public final ImmutableArrayList owner;
    public int index;

    public ArrayIterator(int kind, ImmutableArrayList owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.owner.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.owner.elements[this.index++];
    }
}
