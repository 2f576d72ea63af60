// Replaces the Kotlin stdlib's internal ArrayIterator (kotlin.jvm.internal), an iterator over an array.
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates an array's elements in order, as a Kotlin array's iterator() does (no removal). */
public final class wf implements Iterator<Object> {
    private final Object[] array;
    private int index;

    public wf(final Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(Integer.toString(index));
        }
        return array[index++];
    }
}
