// Adapter: the app's name DrawModifiers for androidx.compose.ui.draw.AlphaKt and ScaleKt.
package app.ui;

import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ScaleKt;

/** The alpha and scale modifiers of the served Compose UI, seen under the app's modifier names. ScaleModifiers extends it. */
public class DrawModifiers {
    DrawModifiers() {
    }

    public static Modifier2 alpha(final androidx.compose.ui.Modifier modifier, final float alpha) {
        return Modifier3.of(AlphaKt.alpha(Modifier3.real(modifier), alpha));
    }

    public static Modifier2 scale(final androidx.compose.ui.Modifier modifier, final float scale) {
        return Modifier3.of(ScaleKt.scale(Modifier3.real(modifier), scale));
    }
}
