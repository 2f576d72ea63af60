package app.ui;

/**
 * Search screen intent: the year range of the filters changed; SearchViewModel writes it into the
 * state's year holder (YearChanged).
 */
public final class YearChange implements SearchIntent {
    public final Object yearRange;

    public YearChange(Object yearRange) {
        this.yearRange = yearRange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YearChange)) {
            return false;
        }
        return Intrinsics.areEqual(this.yearRange, ((YearChange) other).yearRange);
    }

    @Override
    public final int hashCode() {
        return this.yearRange == null ? 0 : this.yearRange.hashCode();
    }

    @Override
    public final String toString() {
        return "YearChange(yearRange=" + this.yearRange + ")";
    }
}
