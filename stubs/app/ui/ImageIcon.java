// Adapter: another of the app's names for material3's Icon composable (see IconViews).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** The Icon composable of a painter, under the name the share and action buttons call it by. */
public final class ImageIcon extends IconViews {
    /** The same call as {@link IconViews#icon}. */
    public static void draw(final Painter painter, final String contentDescription, final Modifier modifier,
            final long tint, final Composer composer, final int changed, final int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
