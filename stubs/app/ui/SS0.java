// Adapter: the shrunk name SS0 for foundation's HorizontalPager, in the argument order R8 left (the composer and changed words among the arguments).
package app.ui;

/** HorizontalPager as the shrunk callers call it; {@link ContentScreens#pager} makes the library call. */
public final class SS0 {
    private SS0() {
    }

    /**
     * {@code HorizontalPager(state, modifier, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, userScrollEnabled, pageContent)}; the slots the callers pass as null
     * (content padding, page size, fling, key, nested scroll, snap position, overscroll) keep the
     * library's defaults, and the two ints after the page count are the call's changed words.
     */
    public static void b(float pageSpacing, int beyondViewportPageCount, int changed, int changed1,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, kotlin.jvm.functions.Function4 pageContent,
            androidx.compose.runtime.Composer composer, Object contentPadding, Object pageSize, Object flingBehavior,
            androidx.compose.ui.Modifier modifier, Object key, Object pageNestedScrollConnection,
            androidx.compose.foundation.pager.PagerState state, Object snapPosition, Object overscrollEffect,
            boolean userScrollEnabled) {
        ContentScreens.pager(state, modifier, beyondViewportPageCount, pageSpacing, verticalAlignment, userScrollEnabled,
                pageContent, composer, 0);
    }
}
