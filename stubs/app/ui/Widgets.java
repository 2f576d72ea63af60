// Adapter: grab-bag Widgets, the library's Spacer and painterResource under one name.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** The two composables the callers use: see {@link Spacers} and {@link PainterResources}. */
public final class Widgets {
    private Widgets() {
    }

    /** {@code Spacer(modifier)}, composer first as the decompiler wrote it. */
    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** {@code painterResource(id)}: a drawable resource as a Painter. */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return PainterResources.painterResource(id, composer, changed);
    }
}
