/*
 * Reports a changed load status for the details panel as an event value. Equality compares only
 * the carried status (nulls equal each other), and the hash comes from the same status, so equal
 * events always hash equally.
 */
package app.ui;

/**
 * Details event: the load status of the details (IdleStatus, PendingStatus ...) changed.
 */
public final class DetailsStatusChanged implements DetailsEvent {
    public final Object value;

    public DetailsStatusChanged(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsStatusChanged)) {
            return false;
        }
        DetailsStatusChanged that = (DetailsStatusChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        int result = (this.value == null ? 0 : this.value.hashCode());
        // The hash is the status's own hash, or 0 for a null status.
        return result;
    }

    @Override
    public final String toString() {
        return "DetailsStatusChanged(value=" + this.value + ")";
    }
}
