/*
 * Immutable filter-screen event carrying one FilterState, which alone decides how it is compared,
 * hashed and printed.
 */
package app.ui;

/**
 * Filter screen event: the saved filter for cartoons.
 */
public final class SetCartoonFilter extends FilterEvent {
    public final FilterState value;

    public SetCartoonFilter(FilterState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Different event classes never compare equal, so a SetCartoonFilter and a SetSeriesFilter
        // with the same state stay distinct.
        if (!(other instanceof SetCartoonFilter)) {
            return false;
        }
        SetCartoonFilter that = (SetCartoonFilter) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as SetCartoonFilter(value=...), using the state's own toString.
        return "SetCartoonFilter(value=" + this.value + ")";
    }
}
