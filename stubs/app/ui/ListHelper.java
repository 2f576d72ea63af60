// Adapter: the app's name for kotlin.collections.CollectionsKt.
package app.ui;

import java.util.List;

/** List helpers of the Kotlin runtime; inherited from CollectionsKt, plus fromArray (listOf). */
public final class ListHelper extends CollectionsKt {

    public static <T> List<T> fromArray(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
