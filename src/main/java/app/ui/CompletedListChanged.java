package app.ui;

import java.util.List;

/**
 * Carries the loaded list of movies the user has finished watching.
 */
public final class CompletedListChanged implements ProgressEvent {
    public final List value;

    public CompletedListChanged(List value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedListChanged)) {
            return false;
        }
        CompletedListChanged that = (CompletedListChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CompletedListChanged(value=" + this.value + ")";
    }
}
