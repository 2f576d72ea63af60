// Adapter: the app's name for kotlin.collections.CollectionsKt__CollectionsKt (listOf).
package app.ui;

/** The listOf part of the Kotlin collection helpers, inherited from CollectionsKt. */
public final class CollectionsKt__CollectionsKt extends CollectionsKt {
}
