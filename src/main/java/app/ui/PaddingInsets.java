/*
 * Presents a Dimension of padding as WindowInsets, where each getter converts one side to whole
 * pixels through the given density. Equality and hashing follow the wrapped padding alone, and
 * toString prints the four sides as dp values.
 */
package app.ui;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingInsets implements WindowInsets {
    public final Dimension paddingValues;

    public PaddingInsets(Dimension paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public int getTop(Density2 density) {
        // Top and bottom do not depend on layout direction, so these getters take no direction.
        return density.roundToPx(paddingValues.top);
    }

    /**
     * The left and right insets come from start and end, which depend on the layout direction,
     * while top and bottom come from fixed sides.
     */
    @Override
    public int getLeft(Density2 density, LayoutDirection direction) {
        return density.roundToPx(paddingValues.start(direction));
    }

    @Override
    public int getRight(Density2 density, LayoutDirection direction) {
        return density.roundToPx(paddingValues.end(direction));
    }

    @Override
    public int getBottom(Density2 density) {
        return density.roundToPx(paddingValues.bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaddingInsets)) return false;
        // Two insets are equal when their Dimension values are equal.
        return Intrinsics.areEqual(((PaddingInsets) o).paddingValues, paddingValues);
    }

    @Override
    public int hashCode() {
        return paddingValues.hashCode();
    }

    @Override
    public String toString() {
        // toString always resolves start and end with Ltr, so it prints start, top, end, bottom
        // whatever layout direction is in use.
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        float startDp = paddingValues.start(layoutDirection);
        float endDp = paddingValues.end(layoutDirection);
        return "PaddingValues(" + DpFormatter.format(startDp)
                + ", " + DpFormatter.format(paddingValues.top)
                + ", " + DpFormatter.format(endDp)
                + ", " + DpFormatter.format(paddingValues.bottom) + ")";
    }
}
