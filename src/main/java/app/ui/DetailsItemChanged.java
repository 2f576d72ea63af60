/*
 * Reports the item a details panel now shows. Events compare by their value alone (null equals
 * null), and the hash is taken from that same value, so two equal events always produce the same
 * hash.
 */
package app.ui;

/**
 * Details event: the item the details panel shows changed (DetailsState.item).
 */
public final class DetailsItemChanged implements DetailsEvent {
    public final Object value;

    public DetailsItemChanged(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsItemChanged)) {
            return false;
        }
        DetailsItemChanged that = (DetailsItemChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // The hash is the value's own hash, or 0 when the value is null.
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DetailsItemChanged(value=" + this.value + ")";
    }
}
