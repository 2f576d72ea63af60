// Adapter: the app's name for kotlin.collections.CollectionsKt.
package app.ui;

import java.util.List;

/** List helpers of the Kotlin runtime; inherited from CollectionsKt, plus singletonList. */
public final class ListUtils extends CollectionsKt {

    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
