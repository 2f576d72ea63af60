// Adapter: the app's name for kotlinx.serialization.internal.PrimitiveArrayBuilder's ensureCapacity$default.
package app.ui;

/**
 * The default-capacity step of a primitive array builder: before an element is appended, the
 * buffer must hold one more than the current position.
 */
public class ArrayBuilder {

    /** Grows the builder to hold position + 1 elements (ensureCapacity with its default argument). */
    public static void ensureDefaultCapacity(PrimitiveBuilder builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }
}
