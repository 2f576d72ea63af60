// Adapter: the raw decompiled name Co0 of an Icon composable, painter form (the same call as Do0; see IconViews).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * A second shrunk holder of Icon(painter, contentDescription, modifier, tint): the navigation
 * items and the password field's eye icon call it by this name, with the same arguments as Do0.b.
 */
public final class Co0 extends IconViews {
    private Co0() {
    }

    /** The same call as {@link IconViews#icon}. */
    public static void a(final Painter painter, final String contentDescription, final Modifier modifier,
            final long tint, final Composer composer, final int changed, final int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
