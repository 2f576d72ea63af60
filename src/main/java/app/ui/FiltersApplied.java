/*
 * Wraps a non-null FilterOptions as a value event; equality, hash and text all defer to the
 * options, so two events are equal when their options are equal.
 */
package app.ui;

/**
 * Sent by the filter view model when filters are applied: the query options for the results.
 */
public final class FiltersApplied {
    public final FilterOptions options;

    public FiltersApplied(FilterOptions options) {
        // Rejects null at construction, which lets hashCode call options.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(options, "options");
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FiltersApplied)) {
            return false;
        }
        FiltersApplied that = (FiltersApplied) other;
        return Intrinsics.areEqual(this.options, that.options);
    }

    @Override
    public final int hashCode() {
        return this.options.hashCode();
    }

    @Override
    public final String toString() {
        return "FiltersApplied(options=" + this.options + ")";
    }
}
