package app.ui;

/**
 * A pager tab's click, told apart by kind (0 and 3 of the shrunk build's merged class, the two
 * tab rows of uk.ja): the pager turns to the tab's page. It also holds the screen's scope.
 */
public final class dC implements Mc0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final hR pagerState;
    public final int index;
    public final int kind;

    public dC(kotlinx.coroutines.CoroutineScope scope, hR pagerState, int index, int kind) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.pagerState.requestScrollToPage(this.index, 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
