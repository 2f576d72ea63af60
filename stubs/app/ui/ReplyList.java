// Stand-in: the app's name for kotlin.collections.EmptyList (internal to the stdlib, so not reachable from Java).
package app.ui;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared immutable empty list that emptyList() returns: equal to every empty list, and
 * get throws for any index.
 */
public class ReplyList extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final ReplyList EMPTY = new ReplyList();

    ReplyList() {
    }

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final String toString() {
        return "[]";
    }
}
