package app.ui;

import java.util.List;

/**
 * Carries the loaded list of movies the user plans to watch.
 */
public final class PlannedListChanged implements ProgressEvent {
    public final List value;

    public PlannedListChanged(List value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlannedListChanged)) {
            return false;
        }
        PlannedListChanged that = (PlannedListChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "PlannedListChanged(value=" + this.value + ")";
    }
}
