// Adapter: another of the app's names for androidx.compose.foundation.BackgroundKt (see Backgrounds).
package app.ui;

import androidx.compose.ui.graphics.Shape;

/** {@code background(color, shape)} under the name a card composable calls it by; the colour is a packed Color. */
public final class ElementHelpers {
    private ElementHelpers() {
    }

    public static Modifier2 background(final androidx.compose.ui.Modifier modifier, final long color, final Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
