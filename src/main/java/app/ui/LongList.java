package app.ui;

import java.util.Arrays;

/** Wraps lists of longs */
public final class LongList {

    /**
     * Backing array for the list.
     * Note: modifying this list directly can lead to surprising behavior,
     * especially since the backing array can be larger than the list size.
     */
    public long[] elements;

    /** Size of this list */
    public int size;

    /**
     * Creates an empty LongList with sufficient capacity to add [initialCapacity] elements.
     */
    public LongList(int initialCapacity) {
        // Zero capacity reuses EmptyArrays.LONG instead of allocating, so the first add always
        // reallocates.
        elements = initialCapacity == 0 ? EmptyArrays.LONG : new long[initialCapacity];
    }

    /**
     * Adds a long to the list
     */
    public final void add(long element) {
        long[] old = elements;
        int oldSize = size;
        // Grows by half again, but at least by one slot: capacity 0 becomes 1, 1 becomes 2 (1*3/2
        // is only 1), and 10 becomes 15.
        if (old.length < oldSize + 1) {
            // Resize
            elements = Arrays.copyOf(old, Math.max(oldSize + 1, old.length * 3 / 2));
        }
        // The value is stored before size moves past it.
        elements[size++] = element;
    }

    /**
     * Removes all elements from the list.
     */
    public final void clear() {
        // Only size is reset; the old values stay in the backing array until overwritten.
        size = 0;
    }

    /**
     * Returns the element at the specified index
     */
    public final long get(int index) {
        if (index < 0 || index >= size) {
            RuntimeHelpers.failIndex("Index must be between 0 and size");
            // If failIndex returns, throw null raises a NullPointerException, so this branch never
            // falls through to the array access.
            throw null;
        }
        // Checked against size rather than elements.length, so slots past the list end are never
        // read.
        return elements[index];
    }

    /**
     * Removes the element at [index] from the list;
     */
    public final void removeAt(int index) {
        if (index < 0 || index >= size) {
            RuntimeHelpers.failIndex("Index must be between 0 and size");
            throw null;
        }
        long[] array = elements;
        long deleted = array[index];
        // Removing the last element needs no shift, only the size drop.
        if (index != size - 1) {
            ArrayUtils.copyInto(array, array, index, index + 1, size);
        }
        // The vacated last slot keeps its old value.
        size--;
    }

    /**
     * Removes a range [startIndex;endIndex) from the list;
     */
    public final void removeRange(int startIndex, int endIndex) {
        // Both bounds may equal size, so an empty range at the end is accepted.
        if (startIndex < 0 || startIndex > size || endIndex < 0 || endIndex > size) {
            RuntimeHelpers.failIndex("Index must be between 0 and size");
            throw null;
        }
        if (endIndex < startIndex) {
            RuntimeHelpers.failArgument("The end index must be < start index");
            throw null;
        }

        // An empty range changes nothing.
        if (endIndex != startIndex) {
            long[] array = elements;
            // A range reaching the end needs no shift. Example: size 5, removing [1;3) leaves size
            // 3.
            if (endIndex < size) {
                ArrayUtils.copyInto(array, array, startIndex, endIndex, size);
            }
            size -= endIndex - startIndex;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Only the first size elements are compared; spare capacity is ignored.
        if (!(other instanceof LongList)) {
            return false;
        }
        LongList o = (LongList) other;
        if (o.size != size) {
            return false;
        }
        long[] my = elements;
        long[] their = o.elements;
        for (int i : ImageSourceKt.untilRange(0, size)) {
            if (my[i] != their[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        long[] array = elements;
        for (int i = 0; i < size; i++) {
            long element = array[i];
            long other = element;
            int othHash = Long.hashCode(other);
            //noinspection UnnecessaryLocalVariable
            int hash = othHash;
            // Elements are summed, so order does not affect the hash: [1, 2] and [2, 1] both give
            // 31 + 62 = 93.
            result += 31 * hash;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        long[] array = elements;
        int count = size;
        int i = 0;
        while (true) {
            if (i >= count) {
                builder.append("]");
                break;
            }
            long element = array[i];
            // no element limit is applied, so this never truncates
            if (i == -1) {
                builder.append("...");
                break;
            }
            if (i != 0) {
                builder.append(", ");
            }
            builder.append(element);
            i++;
        }
        return builder.toString();
    }
}
