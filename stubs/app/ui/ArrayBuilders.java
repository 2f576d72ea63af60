// Adapter: another name for PrimitiveArrayBuilder's ensureCapacity$default (statics inherited from ArrayBuilder).
package app.ui;

/**
 * The same default-capacity step under the name the ShortArray serializer calls.
 */
public final class ArrayBuilders extends ArrayBuilder {

    private ArrayBuilders() {
    }

    /** Grows the builder to hold position + 1 elements before the next append. */
    public static void checkBuilder(PrimitiveBuilder builder) {
        ensureDefaultCapacity(builder);
    }
}
