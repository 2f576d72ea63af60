/*
 * Presents an array of elements as a read-only Collection: the Collection add and remove methods
 * throw UnsupportedOperationException, yet appendElement adds items and clear empties it.
 * appendElement keeps the array ordered by passing each new slot to ScreenComposables.siftUp.
 * contains and containsAll search the array through Lf.m0, and toArray copies through
 * SurfaceNetworkKt.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

public final class ImmutableArrayList implements Collection, ReadOnlyCollectionMarker {

    /**
     * Null until the first append and again after clear; only the first size slots hold elements.
     */
    public Object[] elements;
    public int size;

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Appends the element, doubling the storage when full, then restores the heap order.
    public final void appendElement(lz e) {
        Object[] items = this.elements;
        if (items == null) {
            // The first append allocates 8 slots, and a full array doubles, so the ninth append
            // grows it to 16.
            items = new Object[8];
        } else {
            int count = this.size;
            if (count == items.length) {
                items = Arrays.copyOf(items, count * 2);
                Ls0.C(items, "copyOf(...)");
            }
        }
        this.elements = items;
        int index = this.size;
        this.size = index + 1;
        items[index] = e;
        // Runs after size is bumped and with the new element's index, so the sift sees it inside
        // the used range.
        ScreenComposables.siftUp(index, items);
    }

    @Override
    public final void clear() {
        // Dropping the array means the next append starts over with 8 slots.
        this.elements = null;
        this.size = 0;
    }

    @Override
    public final boolean contains(Object obj) {
        Object[] items = this.elements;
        // After clear there is no array, so the result is false for any object.
        return items != null && Lf.m0(items, obj);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Ls0.D(elements, "elements");
        Iterable iterable = (Iterable) elements;
        // An empty argument returns true even when this collection is empty.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object obj : iterable) {
            Object[] items = this.elements;
            // With no array, any element makes the result false.
            if (items == null ? true : !Lf.m0(items, obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(1, this);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray() {
        return SurfaceNetworkKt.collectionToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Ls0.D(array, "array");
        return SurfaceNetworkKt.collectionToArray(this, array);
    }
}
