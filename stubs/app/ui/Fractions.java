// Adapter: Compose's Modifier.alpha (androidx.compose.ui.draw.AlphaKt), under the name the error screen uses.
package app.ui;

import androidx.compose.ui.draw.AlphaKt;

/** Draws the content at the given opacity (0 transparent to 1 opaque): the error logo at 80%. */
public final class Fractions {
    private Fractions() {
    }

    public static Modifier2 fraction(final androidx.compose.ui.Modifier modifier, final float alpha) {
        return Modifier3.of(AlphaKt.alpha(Modifier3.real(modifier), alpha));
    }
}
