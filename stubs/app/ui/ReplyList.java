// Stand-in: the app's name for kotlin.collections.EmptyList (internal to the stdlib, so not reachable from Java).
package app.ui;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared immutable empty list that emptyList() returns: equal to every empty list, and
 * get throws for any index. Raw, so it passes as an empty list of any element type (such as
 * List<AdaptedComment>).
 */
@SuppressWarnings("rawtypes")
public class ReplyList extends AbstractList implements RandomAccess, Serializable {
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
