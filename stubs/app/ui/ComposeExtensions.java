// Adapter: Compose UI's Modifier.clip(shape) under the grab-bag name one checkbox row calls it by.
package app.ui;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** The modifier clipped to a shape. */
public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    public static Modifier2 clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return Modifier3.of(ClipKt.clip(Modifier3.real(modifier), shape));
    }
}
