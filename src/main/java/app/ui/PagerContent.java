package app.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * A pager's page content: page i shows the screen at index i of the pages (each a voyager
 * screen, such as the TV filter picker's tabs).
 */
public final class PagerContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final PagerState pagerState;
    public final List pages;

    public PagerContent(int kind, PagerState pagerState, List pages) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.pages = pages;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        ((cafe.adriel.voyager.core.screen.Screen) pages.get((Integer) page)).Content((Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
