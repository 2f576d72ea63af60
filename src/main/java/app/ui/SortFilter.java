package app.ui;

/**
 * How a catalogue list is paged and ordered: at most [limit] items, from page [page], in the
 * server's [orderBy] order ("date_desc"). Null leaves the page or the order to the server;
 * CatalogViewModel.emptyFilter (Integer.MAX_VALUE, no page, no order) sets no limit at all.
 */
public final class SortFilter {
    public final int limit;
    public final Integer page;
    public final String orderBy;

    public SortFilter(int limit, Integer page, String orderBy) {
        this.limit = limit;
        this.page = page;
        this.orderBy = orderBy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortFilter)) {
            return false;
        }
        SortFilter other = (SortFilter) obj;
        return this.limit == other.limit && java.util.Objects.equals(this.page, other.page)
                && java.util.Objects.equals(this.orderBy, other.orderBy);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.limit, this.page, this.orderBy);
    }

    @Override
    public final String toString() {
        return "SortFilter(limit=" + this.limit + ", page=" + this.page + ", orderBy=" + this.orderBy + ")";
    }
}
