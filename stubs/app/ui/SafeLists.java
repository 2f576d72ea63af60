// Adapter: another name for kotlin.collections.CollectionsKt (statics inherited from app.ui.CollectionsKt).
package app.ui;

/**
 * The Kotlin list helpers under the name the item-list code calls (getOrNull).
 */
public final class SafeLists extends CollectionsKt {

    private SafeLists() {
    }
}
