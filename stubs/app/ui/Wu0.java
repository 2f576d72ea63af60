// Adapter: the app's short name for kotlin.jvm.internal.markers.KMutableSet.
package app.ui;

/** Marks a set class as a Kotlin MutableSet. */
public interface Wu0 extends kotlin.jvm.internal.markers.KMutableSet {
}
