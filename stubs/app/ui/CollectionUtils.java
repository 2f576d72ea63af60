// Adapter: the app's name for kotlin.collections.CollectionsKt.
package app.ui;

/** Collection helpers of the Kotlin runtime; all inherited from CollectionsKt, plus toIterable. */
public final class CollectionUtils extends CollectionsKt {

    /** The iterable itself, typed as an Iterable (Kotlin's asIterable). */
    public static <T> Iterable<T> toIterable(Iterable<T> iterable) {
        return iterable;
    }
}
