// Adapter: another of the app's names for kotlin.jvm.internal.markers.KMappedMarker (as ReadOnlyCollectionMarker).
package app.ui;

/** Marks a map or map iterator class as Kotlin's read-only Map view. */
public interface MappedMarker extends ReadOnlyCollectionMarker {
}
