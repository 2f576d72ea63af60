// Replaces the scroll arithmetic of Compose foundation's pager snapping (internal there).
package app.ui;

/** Where a pager stands and which way a fling takes it. */
public final class PagerMath {
    private PagerMath() {
    }

    /** Whether a fling of this velocity moves to later pages (positive velocity on the pager's axis). */
    public static boolean movesForward(PagerScrollState state, float velocity) {
        return velocity > 0.0F;
    }

    /** The pager's scroll position in pixels: the current page times the page span plus the offset into it. */
    public static float scrollOffset(PagerScrollState state) {
        int span = state.layout().pageSpan;
        return state.pager.getCurrentPage() * span + state.pager.getCurrentPageOffsetFraction() * span;
    }
}
