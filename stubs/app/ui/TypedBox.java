// Stand-in: the app's name for media3's ObuParser.Obu (androidx.media3.container.ObuParser), not served.
package app.ui;

import java.nio.ByteBuffer;

/**
 * One unit split from a byte stream by {@link UiUtils#parseBoxes}: its type, from bits 3..6 of the
 * flags byte, and a read-only view of its payload.
 */
public final class TypedBox {
    public final ByteBuffer payload;
    public final int type;

    public TypedBox(ByteBuffer payload, int type) {
        this.payload = payload;
        this.type = type;
    }
}
