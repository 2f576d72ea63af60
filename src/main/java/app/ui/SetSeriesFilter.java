/*
 * Immutable filter-screen event carrying one FilterState, compared by class first and then by the
 * state.
 */
package app.ui;

/**
 * Filter screen event: the saved filter for series.
 */
public final class SetSeriesFilter extends FilterEvent {
    public final FilterState value;

    public SetSeriesFilter(FilterState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: an event always equals itself without its state being compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSeriesFilter)) {
            return false;
        }
        SetSeriesFilter that = (SetSeriesFilter) other;
        // Otherwise two SetSeriesFilter events match exactly when Intrinsics.areEqual holds for
        // their states.
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SetSeriesFilter(value=" + this.value + ")";
    }
}
