package app.ui;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * One destination of the navigation bar. Its label and icon come from resources, so they are
 * resolved in composition ({@link #resolve}); the bar compares resolved labels to tell which item
 * is the selected one.
 */
public abstract class BarItem {
    /** The item's label and icon as the current composition resolves them. */
    public abstract Resolved resolve(androidx.compose.runtime.Composer composer);

    /** A bar item's label and icon. */
    public static final class Resolved {
        public final String label;
        public final Painter icon;

        public Resolved(String label, Painter icon) {
            this.label = label;
            this.icon = icon;
        }
    }
}
