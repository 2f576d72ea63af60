/*
 * Wraps the picked filter criteria as a search intent whose equality, hash and text come from the
 * filter alone, so intents carrying equal filters behave as the same value.
 */
package app.ui;

/**
 * Search intent: search with these filter criteria; the view model emits it as an effect.
 */
public final class SearchFilterIntent implements SearchIntent {
    public final FilterOptions filter;

    public SearchFilterIntent(FilterOptions filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so only another SearchFilterIntent passes this test.
        if (!(other instanceof SearchFilterIntent)) {
            return false;
        }
        SearchFilterIntent that = (SearchFilterIntent) other;
        return Intrinsics.areEqual(this.filter, that.filter);
    }

    @Override
    public final int hashCode() {
        // Looks only at filter, as equals does, keeping the two consistent.
        int result = (this.filter == null ? 0 : this.filter.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SearchFilterIntent(filter=" + this.filter + ")";
    }
}
