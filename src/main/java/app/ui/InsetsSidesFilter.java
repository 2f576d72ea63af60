/*
 * Window insets wrapper that passes through only the sides enabled in a bit mask and reports zero
 * for the rest. Top and bottom each use a fixed bit, while left and right each check a different
 * bit depending on layout direction.
 */
package app.ui;
import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsSidesFilter implements InsetsSource {

    public final WindowInsets insets;
    public final int sides;

    @Override
    public final int getLeft(Density2 density2, LayoutDirection layoutDirection) {
        // In Ltr the left edge is kept when bit 8 is set, otherwise when bit 2 is. Example: with
        // sides 24 (8 plus 16), Ltr keeps left and top, but in Rtl 24 & 2 is 0, so left reports 0.
        int start = (LayoutDirection.Ltr == layoutDirection) ? 8 : 2;
        int result = start & sides;
        if (result != 0) {
            return insets.getLeft(density2, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getRight(Density2 density2, LayoutDirection layoutDirection) {
        // Right uses bit 4 in Ltr and bit 1 otherwise, so sides 24 reports 0 on the right in
        // either direction.
        int end = (LayoutDirection.Ltr == layoutDirection) ? 4 : 1;
        int result = end & sides;
        if (result != 0) {
            return insets.getRight(density2, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int getTop(Density2 density2) {
        // Top ignores layout direction and uses only bit 16, just as bottom uses only bit 32.
        int result = 16 & sides;
        if (result != 0) {
            return insets.getTop(density2);
        }
        return 0;
    }

    @Override
    public final int getBottom(Density2 density2) {
        int result = 32 & sides;
        if (result != 0) {
            return insets.getBottom(density2);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when the wrapped insets are equal and the masks match exactly, which is
        // consistent with hashCode.
        if (this == other) return true;
        if (!(other instanceof InsetsSidesFilter)) return false;
        InsetsSidesFilter filter = (InsetsSidesFilter) other;
        if (!insets.equals(filter.insets)) {
            return false;
        }
        int a = sides;
        int b = filter.sides;
        return a == b;
    }

    @Override
    public final int hashCode() {
        int result = insets.hashCode();
        return (result * 31) + Integer.hashCode(sides);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WindowInsetsSides(");
        StringBuilder inner = new StringBuilder();

        // A side name is added only when every bit of its mask is set; the six checks run in a
        // fixed order, so names always appear in that order.
        if ((sides & AppUtils6.VALUE_9) == AppUtils6.VALUE_9) {
            AppUtils6.appendWithSeparator("Start", inner);
        }
        if ((sides & AppUtils6.VALUE_10) == AppUtils6.VALUE_10) {
            AppUtils6.appendWithSeparator("Left", inner);
        }
        if ((sides & 16) == 16) {
            AppUtils6.appendWithSeparator("Top", inner);
        }
        if ((sides & AppUtils6.VALUE_6) == AppUtils6.VALUE_6) {
            AppUtils6.appendWithSeparator("End", inner);
        }
        if ((sides & AppUtils6.VALUE_5) == AppUtils6.VALUE_5) {
            AppUtils6.appendWithSeparator("Right", inner);
        }
        if ((sides & 32) == 32) {
            AppUtils6.appendWithSeparator("Bottom", inner);
        }

        String str = inner.toString();
        LangUtils.checkNotNullExpressionValue(str, "toString(...)");
        builder.append(str).append(')');
        String str2 = builder.toString();
        // Example of the result shape: (insets only WindowInsetsSides(Top, Bottom)).
        return "(" + insets + " only " + str2 + ')';
    }

    public InsetsSidesFilter(WindowInsets windowInsets, int i) {
        this.insets = windowInsets;
        this.sides = i;
    }
}
