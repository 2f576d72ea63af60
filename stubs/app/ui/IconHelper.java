// Adapter: the tab icon step of voyager's TabOptions (the painter the tab shows, as is).
package app.ui;

import androidx.compose.ui.graphics.painter.Painter;

/** A tab's icon from a painter; the painter draws the icon itself. */
public final class IconHelper {
    private IconHelper() {
    }

    public static Painter toIcon(Painter painter, androidx.compose.runtime.Composer composer) {
        return painter;
    }
}
