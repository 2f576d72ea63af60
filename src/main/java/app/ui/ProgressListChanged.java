package app.ui;

import java.util.List;

/**
 * Carries the loaded list of movies the user is watching.
 */
public final class ProgressListChanged implements ProgressEvent {
    public final List value;

    public ProgressListChanged(List value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressListChanged)) {
            return false;
        }
        ProgressListChanged that = (ProgressListChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ProgressListChanged(value=" + this.value + ")";
    }
}
