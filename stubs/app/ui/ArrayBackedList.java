// Stand-in: protobuf's package-private com.google.protobuf.ProtobufArrayList, with the fields its callers grow.
package app.ui;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A list of message elements over an array that callers may grow in place: elements holds the
 * slots and count how many of them are in use.
 */
public final class ArrayBackedList extends AbstractList implements RandomAccess {
    public Object[] elements;
    public int count;

    public ArrayBackedList() {
        this.elements = new Object[0];
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public int size() {
        return this.count;
    }

    /**
     * Unlike protobuf's ProtobufArrayList, no method here checks whether the list was made
     * immutable, so set, add and remove never throw UnsupportedOperationException.
     */
    @Override
    public Object set(int index, Object element) {
        checkIndex(index);
        Object old = this.elements[index];
        this.elements[index] = element;
        this.modCount++;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > this.count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.count);
        }
        if (this.count == this.elements.length) {
            this.elements = Arrays.copyOf(this.elements, Math.max(10, this.count * 3 / 2 + 1));
        }
        System.arraycopy(this.elements, index, this.elements, index + 1, this.count - index);
        this.elements[index] = element;
        this.count++;
        this.modCount++;
    }

    @Override
    public Object remove(int index) {
        checkIndex(index);
        Object old = this.elements[index];
        System.arraycopy(this.elements, index + 1, this.elements, index, this.count - index - 1);
        this.count--;
        this.elements[this.count] = null;
        this.modCount++;
        return old;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.count);
        }
    }
}
