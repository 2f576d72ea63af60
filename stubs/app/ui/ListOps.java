// Adapter: the app's name for kotlin.collections.CollectionsKt.
package app.ui;

import java.util.Collection;
import java.util.List;

/** List helpers of the Kotlin runtime; inherited from CollectionsKt, plus copyList. */
public final class ListOps extends CollectionsKt {

    public static <T> List<T> copyList(Collection<? extends T> collection) {
        return kotlin.collections.CollectionsKt.toList(collection);
    }
}
