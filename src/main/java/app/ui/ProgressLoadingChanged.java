package app.ui;

/**
 * The progress lists started or stopped loading.
 */
public final class ProgressLoadingChanged implements ProgressEvent {
    public final boolean value;

    public ProgressLoadingChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressLoadingChanged)) {
            return false;
        }
        ProgressLoadingChanged that = (ProgressLoadingChanged) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ProgressLoadingChanged(value=" + this.value + ")";
    }
}
