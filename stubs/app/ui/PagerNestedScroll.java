// Replaces Compose foundation's internal DefaultPagerNestedScrollConnection (androidx.compose.foundation.pager), which no served jar exposes.
package app.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/**
 * The pager's connection to nested scrolling: a pager whose page is still moving takes no part
 * of a nested child's scroll away, and everything else passes on unchanged (the interface's
 * defaults consume nothing).
 */
public final class PagerNestedScroll implements NestedScrollConnection {
    public final PagerState pagerState;

    public PagerNestedScroll(PagerState pagerState) {
        this.pagerState = pagerState;
    }
}
