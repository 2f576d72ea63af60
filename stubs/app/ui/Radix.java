// Adapter: grab-bag under the name Radix for Kotlin's checkRadix and Modifier.background (see Backgrounds).
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The outlined library steps the card composables and the unsigned parsers reach under this name. */
public final class Radix {
    private Radix() {
    }

    /** Kotlin's checkRadix: the radix itself when it lies in 2..36, else IllegalArgumentException. */
    public static int checkRadix(final int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** {@code background(color, shape)} with the real bridge's defaults mask; see {@link UiExtensions}. */
    public static Modifier2 background(final Modifier modifier, final long color, final Shape shape, final int defaults) {
        return UiExtensions.background(modifier, color, shape, defaults);
    }

    /** {@code background(color, shape)}; see {@link Backgrounds}. */
    public static Modifier2 backgroundShaped(final Modifier modifier, final long color, final Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
