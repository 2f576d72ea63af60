// Replaces the scroll position that Compose foundation's nested-scroll checks read (its layout info, offset and direction).
package app.ui;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Where a scrollable stands: the layout it scrolls (with its orientation), the current offset
 * as packed x/y floats (x high, y low) and whether the direction is reversed.
 */
public final class ScrollPosition {
    public final Layout layout;
    public final long offset;
    public final boolean reversed;

    public ScrollPosition(Layout layout, long offset, boolean reversed) {
        this.layout = layout;
        this.offset = offset;
        this.reversed = reversed;
    }

    public Layout layoutInfo() {
        return layout;
    }

    public long offset() {
        return offset;
    }

    public boolean isReversed() {
        return reversed;
    }

    /** The scrolled layout's axis. */
    public static final class Layout {
        public final Orientation orientation;

        public Layout(Orientation orientation) {
            this.orientation = orientation;
        }
    }
}
