// Adapter: the app's name for kotlinx.serialization.internal.PrimitiveArrayBuilder.
package app.ui;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * A growable buffer that a primitive-array serializer fills while decoding. It is the real
 * builder; its members carry the names the decompiled subclasses override (the real ones are
 * internal, so their JVM names carry the module suffix).
 */
public abstract class PrimitiveBuilder extends PrimitiveArrayBuilder<Object> {

    /** The array of the elements added so far, trimmed to their count. */
    public abstract Object build();

    /** Grows the buffer to hold at least capacity elements. */
    public abstract void ensureCapacity(int capacity);

    /** The count of elements added so far. */
    public abstract int getPosition();

    @Override
    public final Object build$kotlinx_serialization_core() {
        return build();
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int capacity) {
        ensureCapacity(capacity);
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return getPosition();
    }
}
