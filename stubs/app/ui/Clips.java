// Adapter: the app's name for androidx.compose.ui.draw.ClipKt.
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Clip modifiers: the content is clipped to a shape or to its bounds. */
public class Clips {
    protected Clips() {
    }

    public static Modifier2 clip(Modifier modifier, Shape shape) {
        return Modifier3.of(ClipKt.clip(Modifier3.real(modifier), shape));
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }
}
