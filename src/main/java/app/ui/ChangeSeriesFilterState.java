/*
 * A filter event that carries a single FilterState and has value semantics: two events are equal
 * when their states are equal, and the hash and the text form come from the state alone.
 */
package app.ui;

public final class ChangeSeriesFilterState extends FilterEvent {
    public final FilterState filterState;

    public ChangeSeriesFilterState(FilterState filterState) {
        super();
        // Null is rejected at construction, which is what lets hashCode call
        // filterState.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(filterState, "filterState");
        this.filterState = filterState;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChangeSeriesFilterState)) {
            return false;
        }
        ChangeSeriesFilterState changeSeriesFilterState = (ChangeSeriesFilterState)object;
        return Intrinsics.areEqual(this.filterState, changeSeriesFilterState.filterState);
    }

    public int hashCode() {
        return this.filterState.hashCode();
    }

    public String toString() {
        return "ChangeSeriesFilterState(filterState=" + this.filterState + ")";
    }
}
