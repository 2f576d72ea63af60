// Adapter: the app's copy of kotlinx.serialization.internal.ShortArrayBuilder, whose fields the callers read (the real ones are private).
package app.ui;

import java.util.Arrays;

/** The buffer a ShortArray serializer fills while decoding. */
public final class ShortArrayBuilder extends PrimitiveBuilder {
    public short[] array = new short[0];
    public int position;

    @Override
    public Object build() {
        return new ShortArrayWrapper(Arrays.copyOf(array, position));
    }

    /** Grows the buffer to at least capacity, and at least doubles it. */
    @Override
    public void ensureCapacity(int capacity) {
        if (array.length < capacity) {
            array = Arrays.copyOf(array, Math.max(capacity, array.length * 2));
        }
    }

    @Override
    public int getPosition() {
        return position;
    }
}
