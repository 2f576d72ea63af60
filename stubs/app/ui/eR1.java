// Adapter: a minified (R8) grab-bag name; x is the Kotlin stdlib's radix check (kotlin.text's checkRadix).
package app.ui;

/** Library steps under this short name; x checks a radix as Integer.toString(value, radix) callers do first, v is background(color, shape). */
public final class eR1 {
    private eR1() {
    }

    /** foundation's Modifier.background(color, shape), the colour packed. */
    public static Modifier2 v(final androidx.compose.ui.Modifier modifier, final long color, final androidx.compose.ui.graphics.Shape shape) {
        return ElementHelpers.background(modifier, color, shape);
    }

    /** The radix itself when it is between 2 and 36; otherwise IllegalArgumentException, as checkRadix throws. */
    public static int x(final int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** {@code Modifier.background(brush, shape)}; a null shape is the rectangle. */
    public static Modifier2 u(final androidx.compose.ui.Modifier modifier, final androidx.compose.ui.graphics.Brush brush,
            final androidx.compose.ui.graphics.Shape shape, final int defaults) {
        return ShrunkUi.background(modifier, brush, shape);
    }

    /** Modifier.onSizeChanged: the callback gets the element's IntSize after each measure. */
    public static Modifier2 P(final androidx.compose.ui.Modifier modifier, final Nc0 onSizeChanged) {
        return ClickableKt.onSizeChanged(modifier, onSizeChanged);
    }

    /** {@code interactionSource.collectIsFocusedAsState()}: true while the source reports focus. */
    public static androidx.compose.runtime.State<Boolean> y(final androidx.compose.foundation.interaction.InteractionSource source,
            final androidx.compose.runtime.Composer composer, final int changed) {
        return androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source, composer, changed & 0xe);
    }
}
