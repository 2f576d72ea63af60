package app.ui;

/**
 * The two sources the search screen's pager reads (ActionWrapper kind 6 builds a SearchPager from
 * them for each query): the catalogue the titles are searched in and the history the queries are
 * kept in.
 */
public final class SearchConfig {
    public final ChannelRepository primary;

    public final HistoryRepository secondary;

    public SearchConfig(ChannelRepository primary, HistoryRepository secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
