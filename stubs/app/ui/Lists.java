// Adapter: the app's name for kotlin.collections.CollectionsKt.
package app.ui;

import java.util.List;

/** List helpers of the Kotlin runtime; inherited from CollectionsKt, plus of (listOf). */
public final class Lists extends CollectionsKt {

    public static <T> List<T> of(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
