// Adapter: another name for kotlin.collections.CollectionsKt (statics inherited from app.ui.CollectionsKt).
package app.ui;

/**
 * The Kotlin list helpers under the name the item-list code calls (getOrNull), and getOrNull on
 * the paged items of a row (LazyPagingItems), which is not a List.
 */
public final class SafeLists extends CollectionsKt {

    private SafeLists() {
    }

    /** The paged item at index, or null when the index is outside the loaded items (Kotlin's getOrNull). */
    @SuppressWarnings("unchecked")
    public static <T> T getOrNull(final ItemSource items, final int index) {
        return index >= 0 && index < items.itemCount() ? (T) items.get(index) : null;
    }
}
