package app.ui;

/**
 * What a pager's page dots (ComposeLambda2 kind 0) are drawn from: the number of pages and the
 * pager's scroll, whose page and offset say which dot is lit.
 */
public final class PagerDots {
    public final int count;
    public final ScrollController scroll;

    public PagerDots(int count, ScrollController scroll) {
        this.count = count;
        this.scroll = scroll;
    }

    public final int pageCount() {
        return this.count;
    }
}
