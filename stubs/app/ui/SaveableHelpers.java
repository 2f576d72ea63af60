// Adapter: another of the app's names for androidx.compose.runtime.saveable.RememberSaveableKt, with two list helpers of kotlin.collections.CollectionsKt.
package app.ui;

import java.util.Collection;
import java.util.List;

/**
 * rememberSaveable under another holder's name (see {@link Saveables}); the shrunk build merged
 * the list helpers that the bottom sheet uses into the same holder.
 */
public final class SaveableHelpers extends Saveables {

    /** {@code listOf(element)}. */
    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** {@code collection + elements}. */
    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    private SaveableHelpers() {
    }
}
