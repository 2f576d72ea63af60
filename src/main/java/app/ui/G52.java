package app.ui;

import java.util.List;

/** Grab-bag G52, R8's class of merged statics; b is a pager's page dots (uk.ja kind 8's composable). */
public final class G52 {
    private G52() {
    }

    /** One dot per item, the pager's current page filled. */
    public static void b(androidx.compose.ui.Modifier modifier, hR pagerState, List items, androidx.compose.runtime.Composer composer, int changed) {
        JaScreens.pageDots(modifier, items.size(), pagerState.getCurrentPage(), composer, 0);
    }
}
