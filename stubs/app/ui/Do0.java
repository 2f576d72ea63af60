// Adapter: the raw decompiled name Do0 of material3's Icon composable, painter form (see IconViews).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** The shrunk build's holder of Icon(painter, contentDescription, modifier, tint). */
public final class Do0 extends IconViews {
    private Do0() {
    }

    /** The same call as {@link IconViews#icon}. */
    public static void b(final Painter painter, final String contentDescription, final Modifier modifier,
            final long tint, final Composer composer, final int changed, final int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
