/*
 * Immutable filter-screen event holding one FilterState; two events are equal when their states
 * are, and the hash and the text both come from that state.
 */
package app.ui;

/**
 * Filter screen event: the filter being edited and applied.
 */
public final class SetActiveFilter extends FilterEvent {
    public final FilterState value;

    public SetActiveFilter(FilterState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetActiveFilter)) {
            return false;
        }
        SetActiveFilter that = (SetActiveFilter) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // Calls value.hashCode() directly, so equal states give equal hashes, as equals requires.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SetActiveFilter(value=" + this.value + ")";
    }
}
