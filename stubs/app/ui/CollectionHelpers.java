// Adapter: the app's name for kotlin.collections.CollectionsKt.
package app.ui;

/** Collection helpers of the Kotlin runtime, all inherited from CollectionsKt. */
public final class CollectionHelpers extends CollectionsKt {
}
