// Adapter: the app's name NodeArray for androidx.compose.runtime.collection.MutableVector (final, so a plain class here).
package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * A growable array that the node walks use as a stack or queue, the runtime's MutableVector: the
 * callers read its backing array ({@code data}, also {@code items}) and {@code size} directly.
 */
public final class NodeArray {
    /** The backing array; slots from {@code size} on are null. */
    public Object[] data;
    /** The same array under the other name the callers read. */
    public Object[] items;
    /** The number of elements in use. */
    public int size;

    public NodeArray(final Object[] content) {
        this.data = content;
        this.items = content;
    }

    private void ensureCapacity(final int capacity) {
        if (capacity > data.length) {
            data = Arrays.copyOf(data, Math.max(capacity, data.length * 2));
            items = data;
        }
    }

    /** Appends an element at the end. */
    public boolean add(final Object element) {
        ensureCapacity(size + 1);
        data[size++] = element;
        return true;
    }

    /** Inserts the elements of a list at the index, shifting the later ones up. */
    public boolean addAll(final int index, final List<?> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        final int count = elements.size();
        ensureCapacity(size + count);
        System.arraycopy(data, index, data, index + count, size - index);
        for (int i = 0; i < count; i++) {
            data[index + i] = elements.get(i);
        }
        size += count;
        return true;
    }

    /** Removes the element at the index and returns it, shifting the later ones down. */
    public Object removeAt(final int index) {
        final Object removed = data[index];
        if (index != size - 1) {
            System.arraycopy(data, index + 1, data, index, size - index - 1);
        }
        size--;
        data[size] = null;
        return removed;
    }
}
