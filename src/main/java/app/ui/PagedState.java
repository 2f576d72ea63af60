package app.ui;

/** The paged state made over a page source, with the page size it loads by. */
public final class PagedState {
    public final PageSource source;
    public final int pageSize;

    public PagedState(PageSource source, int pageSize) {
        this.source = source;
        this.pageSize = pageSize;
    }
}
