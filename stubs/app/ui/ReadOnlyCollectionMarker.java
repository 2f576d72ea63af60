// Adapter: the app's name for kotlin.jvm.internal.markers.KMappedMarker.
package app.ui;

/**
 * Marks a collection class as a Kotlin read-only collection.
 */
public interface ReadOnlyCollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
