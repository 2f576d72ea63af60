// Adapter: the app's name for kotlin.collections.CollectionsKt.
package app.ui;

import java.util.Iterator;

/** Iterable helpers of the Kotlin runtime; inherited from CollectionsKt, plus asIterable. */
public final class IterableUtils extends CollectionsKt {

    /** An Iterable that hands out the given iterator (Kotlin's Iterator.asSequence for one pass). */
    public static <T> Iterable<T> asIterable(Iterator<T> iterator) {
        return kotlin.sequences.SequencesKt.asIterable(kotlin.sequences.SequencesKt.asSequence(iterator));
    }
}
