/*
 * An immutable event carrying one flag, with value equality: two instances are equal exactly when
 * their flags match, so a repeated event compares equal to the earlier one.
 */
package app.ui;

/**
 * The source picker started or stopped loading.
 */
public final class SourceLoadingChanged implements SourceEvent {
    public final boolean value;

    public SourceLoadingChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null or an event of any other type is never equal, since instanceof is false for null.
        if (!(other instanceof SourceLoadingChanged)) {
            return false;
        }
        SourceLoadingChanged that = (SourceLoadingChanged) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SourceLoadingChanged(value=" + this.value + ")";
    }
}
