// Adapter: the TV library's name for the Icon composable (material3's Icon, see IconViews).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** The TV Icon composable under the name of its Kotlin file class. */
public final class TvIconKt extends IconViews {
    private TvIconKt() {
    }

    /** The same call as {@link IconViews#icon}. */
    public static void Icon(final Painter painter, final String contentDescription, final Modifier modifier,
            final long tint, final Composer composer, final int changed, final int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
