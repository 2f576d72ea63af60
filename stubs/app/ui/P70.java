// Adapter: the shrunk build's name for androidx.compose.foundation.layout.WindowInsets (a top app bar's insets).
package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Fixed insets in dp, as {@code WindowInsets(left, top, right, bottom)}: each side is its dp
 * value in pixels, rounded, whatever the layout direction (as the library's fixed insets). Built
 * by {@code vK.f}; the top app bars ({@link fd}) take them.
 */
public final class P70 implements WindowInsets {
    private final float left;
    private final float top;
    private final float right;
    private final float bottom;

    public P70(final float left, final float top, final float right, final float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getLeft(final Density density, final LayoutDirection layoutDirection) {
        return Math.round(left * density.getDensity());
    }

    @Override
    public int getTop(final Density density) {
        return Math.round(top * density.getDensity());
    }

    @Override
    public int getRight(final Density density, final LayoutDirection layoutDirection) {
        return Math.round(right * density.getDensity());
    }

    @Override
    public int getBottom(final Density density) {
        return Math.round(bottom * density.getDensity());
    }
}
