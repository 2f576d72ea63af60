package app.ui;

/**
 * Search intent: the text of the search field changed; the view model searches again unless only
 * outer whitespace changed.
 */
public final class QueryChanged implements SearchIntent {
    public final String query;

    public QueryChanged(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryChanged)) {
            return false;
        }
        QueryChanged that = (QueryChanged) other;
        return Intrinsics.areEqual(this.query, that.query);
    }

    @Override
    public final int hashCode() {
        int result = (this.query == null ? 0 : this.query.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "QueryChanged(query=" + this.query + ")";
    }
}
