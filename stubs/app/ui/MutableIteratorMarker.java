// Adapter: the app's name for kotlin.jvm.internal.markers.KMutableIterator.
package app.ui;

/**
 * Marks an iterator class as a Kotlin MutableIterator (one that supports remove).
 */
public interface MutableIteratorMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
