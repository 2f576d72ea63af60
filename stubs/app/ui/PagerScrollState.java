// Replaces Compose foundation's PagerState internals that the snapping bound reads (its layout, density and page size).
package app.ui;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.Density;

/** A pager's state as its fling bound reads it: the pager, its axis and page span, and the density. */
public final class PagerScrollState {
    public final PagerState pager;
    public final Density density;

    public PagerScrollState(PagerState pager, Density density) {
        this.pager = pager;
        this.density = density;
    }

    public Layout layout() {
        return new Layout(pager.getLayoutInfo().getOrientation(),
                pager.getLayoutInfo().getPageSize() + pager.getLayoutInfo().getPageSpacing());
    }

    /** The size of a page in pixels. */
    public int pageSize() {
        return pager.getLayoutInfo().getPageSize();
    }

    /** The pager's axis and the distance from one page to the next (pixels). */
    public static final class Layout {
        public final Orientation orientation;
        public final int pageSpan;

        public Layout(Orientation orientation, int pageSpan) {
            this.orientation = orientation;
            this.pageSpan = pageSpan;
        }
    }
}
