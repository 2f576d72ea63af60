// Adapter: the shrunk name C11 for Compose foundation's rememberPagerState (PagerStateKt), giving the app's hR.
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * rememberPagerState(initialPage, pageCount): the pager state is created once per place in the
 * composition (starting at initialPage, 0 when mask bit 0 says so) and keeps using the newest page
 * count function. Unlike the library's it is not saved across a configuration change.
 */
public final class C11 {
    private C11() {
    }

    public static hR b(int initialPage, Function0 pageCount, Composer composer, int changed, int defaults) {
        int page = (defaults & 1) != 0 ? 0 : initialPage;
        Object remembered = composer.rememberedValue();
        hR state;
        if (remembered == Composer.Companion.getEmpty()) {
            state = new hR(page, pageCount);
            composer.updateRememberedValue(state);
        } else {
            state = (hR) remembered;
            state.pageCount = pageCount;
        }
        return state;
    }
}
