// Stand-in: the app's copy of Guava's package-private AbstractMapBasedMultimap.RandomAccessWrappedList.
package app.ui;

import java.util.List;
import java.util.RandomAccess;

/** A WrappedListView over a random-access list, marked RandomAccess itself. */
public final class RandomAccessWrappedListView extends WrappedListView implements RandomAccess {

    public RandomAccessWrappedListView(MapBasedMultimap multimap, Object key, List delegate, WrappedListView ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
