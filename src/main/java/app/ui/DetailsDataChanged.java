/*
 * Reports a new value for the details panel's loaded data. Two such events are equal exactly when
 * their values are equal, two nulls included, and the hash follows the same value so that equal
 * events hash alike.
 */
package app.ui;

/**
 * Details event: the loaded details of the item (DetailsState.data) changed.
 */
public final class DetailsDataChanged implements DetailsEvent {
    public final Object value;

    public DetailsDataChanged(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsDataChanged)) {
            return false;
        }
        DetailsDataChanged that = (DetailsDataChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, matching the null-tolerant equality above.
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DetailsDataChanged(value=" + this.value + ")";
    }
}
