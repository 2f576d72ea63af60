// Stand-in: protobuf's package-private com.google.protobuf.PrimitiveNonBoxingCollection (a marker).
package app.ui;

/**
 * Marks a collection of primitives that is added to a message list as a whole, without checking
 * each element for null.
 */
public interface ReadOnlyList {
}
