// Adapter: the app's copy of kotlinx.serialization.internal.UByteArrayBuilder, whose fields the callers read (the real ones are private).
package app.ui;

import java.util.Arrays;

/** The buffer a UByteArray serializer fills while decoding. */
public final class UnsignedBytesBuilder extends PrimitiveBuilder {
    public byte[] buffer = new byte[0];
    public int position;

    @Override
    public Object build() {
        return new UnsignedBytes(Arrays.copyOf(buffer, position));
    }

    /** Grows the buffer to at least capacity, and at least doubles it. */
    @Override
    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    @Override
    public int getPosition() {
        return position;
    }
}
