// Adapter: the app's name for kotlin.collections.SetsKt.
package app.ui;

import java.util.Set;

/** setOf of the Kotlin runtime. */
public final class CollectionBuilders {

    public static <T> Set<T> setOf(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
