package app.ui;

import java.util.List;

/**
 * Carries the loaded list of the series screen.
 */
public final class SeriesListChanged implements SeriesEvent {
    public final List value;

    public SeriesListChanged(List value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesListChanged)) {
            return false;
        }
        SeriesListChanged that = (SeriesListChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SeriesListChanged(value=" + this.value + ")";
    }
}
