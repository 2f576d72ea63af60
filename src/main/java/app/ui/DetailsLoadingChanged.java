package app.ui;

/**
 * The download details started or stopped loading; the reducer also resets the status to idle.
 */
public final class DetailsLoadingChanged implements DetailsEvent {
    public final boolean value;

    public DetailsLoadingChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DetailsLoadingChanged && this.value == ((DetailsLoadingChanged) other).value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "DetailsLoadingChanged(value=" + this.value + ")";
    }
}
