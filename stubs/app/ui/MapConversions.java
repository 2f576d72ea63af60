// Adapter: the app's name for kotlin.collections.MapsKt.
package app.ui;

/** Map helpers of the Kotlin runtime, all inherited from MapsKt. */
public final class MapConversions extends MapsKt {
}
