// Adapter: Kotlin's MutableList.sortWith (kotlin.collections.CollectionsKt), with the comparator first as the callers pass it.
package app.ui;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Sorts a list in place with a comparator; a stable sort, as Kotlin's sortWith. */
public final class ListSorting {
    private ListSorting() {
    }

    @SuppressWarnings("unchecked")
    public static void sortWith(Comparator comparator, List list) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
