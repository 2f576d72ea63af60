/*
 * Wraps a single ByteBuffer as a SurfaceNetworkKt, held in a final field.
 */
package app.ui;

import java.nio.ByteBuffer;

public final class ByteBufferSource extends SurfaceNetworkKt {
    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
