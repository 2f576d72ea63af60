/*
 * A value event carrying one boolean; equality, hashing and its text all come from that boolean
 * alone, so any two instances with the same value compare equal and hash alike.
 */
package app.ui;

/**
 * The content screen's pull-to-refresh started or ended.
 */
public final class RefreshingChanged implements ContentEvent {
    public final boolean value;

    public RefreshingChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshingChanged)) {
            return false;
        }
        RefreshingChanged that = (RefreshingChanged) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "RefreshingChanged(value=" + this.value + ")";
    }
}
