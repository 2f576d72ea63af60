// Stand-in: compose ui-geometry's Rect(offset: Offset, size: Size) factory (its Kotlin name is mangled, so Java cannot call it).
package app.ui;

import androidx.compose.ui.geometry.Rect;

/**
 * Builds a geometry {@link Rect} from a packed Offset and a packed Size (float bits, x or width in
 * the high half, y or height in the low half).
 */
public final class RectFactory {
    private RectFactory() {
    }

    public static Rect fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new Rect(left, top, left + width, top + height);
    }
}
