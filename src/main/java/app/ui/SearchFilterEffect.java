/*
 * Wraps one FilterOptions as a value, so two effects built from equal filters are equal and hash
 * alike.
 */
package app.ui;

/**
 * Effect of the catalogue screen: search with these filter criteria.
 */
public final class SearchFilterEffect {
    public final FilterOptions filter;

    public SearchFilterEffect(FilterOptions filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchFilterEffect)) {
            return false;
        }
        SearchFilterEffect that = (SearchFilterEffect) other;
        // Equality rests on the filter alone, the class's only field.
        return Intrinsics.areEqual(this.filter, that.filter);
    }

    @Override
    public final int hashCode() {
        // A null filter hashes to 0, any other to the filter's own hash, so equal effects hash
        // alike.
        int result = (this.filter == null ? 0 : this.filter.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SearchFilterEffect(filter=" + this.filter + ")";
    }
}
