package app.ui;

/**
 * Source picker event: whether the chosen source needs the premium (Prime) access; reduceSource
 * puts it into the source state.
 */
public final class PrimeStateChanged implements SourceEvent {
    public final Boolean value;

    public PrimeStateChanged(Boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimeStateChanged)) {
            return false;
        }
        PrimeStateChanged that = (PrimeStateChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PrimeStateChanged(value=" + this.value + ")";
    }
}
