package app.ui;

/**
 * One page of the filter picker's pager (see Pages): the TV tab of one FilterType, drawn with the
 * composer passed by hand.
 */
public final class PageContent {
    public final TvTab tab;

    public PageContent(TvTab tab) {
        this.tab = tab;
    }

    /** Draws the page (the tab's content). */
    public void render(int changed, androidx.compose.runtime.Composer composer) {
        this.tab.d(changed, Composer.of(composer));
    }
}
