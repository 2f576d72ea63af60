package app.ui;

/**
 * Search screen event: the chosen year range, which StateReducer writes into SearchState's
 * year-range holder without building a new state.
 */
public final class YearChanged implements ContentAction {
    public final Object value;

    public YearChanged(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YearChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((YearChanged) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "YearChanged(value=" + this.value + ")";
    }
}
