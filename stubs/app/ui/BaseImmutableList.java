// Stand-in: the app's copy of Guava's com.google.common.collect.ImmutableList base (its internals are package-private).
package app.ui;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An immutable random-access list whose elements may live in a shared array; the subclass tells
 * where (internalArray, offset, internalLength) and copies them out (copyInto).
 */
public abstract class BaseImmutableList extends AbstractList implements RandomAccess {

    /** Copies the elements into dst from index start and returns the next free index. */
    public abstract int copyInto(int start, Object[] dst);

    /** The array holding the elements, or null when they are not in one array. */
    public abstract Object[] internalArray();

    /** The index past the last element in internalArray. */
    public abstract int internalLength();

    /** The index of the first element in internalArray. */
    public abstract int offset();

    /** True when the list is a view of part of a larger array. */
    public abstract boolean isPartial();
}
