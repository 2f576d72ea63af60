/*
 * Carries a submitted query as a search intent that equals another exactly when their queries
 * match.
 */
package app.ui;

/**
 * Search intent: the query was submitted; the view model sends it on as a SearchSubmitEffect.
 */
public final class SearchSubmitIntent implements SearchIntent {
    public final String query;

    /**
     * No null check here, unlike the other intents, so query may be null; equals, hashCode and
     * toString each accept that case.
     */
    public SearchSubmitIntent(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchSubmitIntent)) {
            return false;
        }
        SearchSubmitIntent that = (SearchSubmitIntent) other;
        return Intrinsics.areEqual(this.query, that.query);
    }

    @Override
    public final int hashCode() {
        // A null query hashes to 0.
        return (this.query == null ? 0 : this.query.hashCode());
    }

    @Override
    public final String toString() {
        return "SearchSubmitIntent(query=" + this.query + ")";
    }
}
