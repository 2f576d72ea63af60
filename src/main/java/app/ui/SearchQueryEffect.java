/*
 * Holds the changed search text as an effect value; two effects with the same query compare equal
 * and hash alike, and toString shows the query inside the effect's name.
 */
package app.ui;

/**
 * Effect of the catalogue screen: the search field's query changed.
 */
public final class SearchQueryEffect {
    public final String query;

    public SearchQueryEffect(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchQueryEffect)) {
            return false;
        }
        SearchQueryEffect that = (SearchQueryEffect) other;
        return Intrinsics.areEqual(this.query, that.query);
    }

    @Override
    public final int hashCode() {
        // Hashes the query only, matching equals, which compares nothing else.
        int result = (this.query == null ? 0 : this.query.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SearchQueryEffect(query=" + this.query + ")";
    }
}
