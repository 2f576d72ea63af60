/*
 * Holds a submitted query as an effect value that is compared, hashed and printed by its query
 * string alone.
 */
package app.ui;

/**
 * Effect of the catalogue screen: the search query was submitted.
 */
public final class SearchSubmitEffect {
    public final String query;

    public SearchSubmitEffect(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so only another SearchSubmitEffect gets past this test.
        if (!(other instanceof SearchSubmitEffect)) {
            return false;
        }
        SearchSubmitEffect that = (SearchSubmitEffect) other;
        return Intrinsics.areEqual(this.query, that.query);
    }

    @Override
    public final int hashCode() {
        // Hashes the query directly, with no null branch, matching equals, which looks only at the
        // query.
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchSubmitEffect(query=" + this.query + ")";
    }
}
