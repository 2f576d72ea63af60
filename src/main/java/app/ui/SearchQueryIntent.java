package app.ui;

/**
 * Search intent: the query of the search field changed; the view model emits it as an effect.
 */
public final class SearchQueryIntent implements SearchIntent {
    public final String query;

    public SearchQueryIntent(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchQueryIntent)) {
            return false;
        }
        SearchQueryIntent that = (SearchQueryIntent) other;
        return Intrinsics.areEqual(this.query, that.query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchQueryIntent(query=" + this.query + ")";
    }
}
