/*
 * Immutable list backed by an array and a count, where only the first length slots are elements.
 * get checks the index against length and rejects null slots. copyInto and the internal accessors
 * expose the same prefix, starting at offset 0.
 */
package app.ui;

import java.util.Objects;

public final class ImmutableArray extends BaseImmutableList {
    /**
     * Shared empty list backed by a zero-length array.
     */
    public static final ImmutableArray EMPTY = new ImmutableArray(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * Keeps the given array itself rather than a copy, so the caller must not change it
     * afterwards, and length must not exceed the array's size.
     */
    public ImmutableArray(int i, Object[] objArr) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final Object get(int i) {
        Checks.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // A null slot inside the range throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int copyInto(int i, Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i2 = this.length;
        // Copies length elements into the target starting at i and returns the next free index.
        // For example, i=2 and length=3 fill slots 2 to 4 and return 5; a target that is too small
        // throws.
        System.arraycopy(objArr2, 0, objArr, i, i2);
        return i + i2;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }
}
