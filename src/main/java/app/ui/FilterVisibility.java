/*
 * Wraps one boolean as a value: equals compares just that boolean and hashCode uses
 * Boolean.hashCode, so two events with the same value are interchangeable in sets or equality
 * checks.
 */
package app.ui;

/**
 * Search screen event: whether the filter panel shows.
 */
public final class FilterVisibility implements ContentAction {
    public final boolean value;

    public FilterVisibility(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterVisibility)) {
            return false;
        }
        FilterVisibility that = (FilterVisibility) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // Equal flags give equal hashes, matching equals.
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "FilterVisibility(value=" + this.value + ")";
    }
}
