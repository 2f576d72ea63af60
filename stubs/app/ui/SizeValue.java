// Adapter: the app's name for androidx.compose.ui.geometry.Size, as a boxed value.
package app.ui;

/**
 * A size in pixels boxed the way the decompiled callers hold it in their states: {@code packed}
 * is the real Size's packed width and height (two floats). The real box can't be made from Java,
 * so this plain box stands for it; it is equal to another box of the same size.
 */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeValue && ((SizeValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
