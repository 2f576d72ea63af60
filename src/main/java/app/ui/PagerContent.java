package app.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * A pager's page content: page i shows the screen at index i of the pages (each a voyager
 * screen, such as the TV filter picker's tabs). Kind 16 is a scaffold's body (padding, composer,
 * changed): the pager itself over those pages (UiUtils.TabRow).
 */
public final class PagerContent implements kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function3 {
    public final int kind;
    public final PagerState pagerState;
    public final List pages;
    /** A page content given as a composable lambda (the pages then are not screens); null for the screens form. */
    public final kotlin.jvm.functions.Function4 content;

    public PagerContent(int kind, PagerState pagerState, List pages) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.pages = pages;
        this.content = null;
    }

    /** The page content of a composable lambda (pager scope, page, composer, changed flags). */
    public PagerContent(kotlin.jvm.functions.Function4 content) {
        this.kind = 0;
        this.pagerState = null;
        this.pages = null;
        this.content = content;
    }

    /** Kind 16: the scaffold's body, the pager of the pages inside the scaffold's padding. */
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        TvFilterScreenKt.PagerPages((androidx.compose.foundation.layout.PaddingValues) padding, this.pagerState, this.pages, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
        if (this.content != null) {
            return this.content.invoke(pagerScope, page, composer, changed);
        }
        ((cafe.adriel.voyager.core.screen.Screen) pages.get((Integer) page)).Content((Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
