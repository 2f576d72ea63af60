// Adapter: the app's name for kotlin.collections.EmptyMap (not public in the stdlib, so reached through MapsKt.emptyMap).
package app.ui;

/** The empty read-only map of the Kotlin runtime, inherited from EmptyMap. */
public final class EmptyMapImpl extends EmptyMap {
}
