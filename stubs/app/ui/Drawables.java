// Adapter: a shrunk grab-bag name for two Compose calls: Spacer (see Spacers) and painterResource (see PainterResources).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** An empty box of the modifier's size, and a drawable resource as a painter. */
public final class Drawables {
    private Drawables() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources.painterResource(id, composer, changed);
    }
}
