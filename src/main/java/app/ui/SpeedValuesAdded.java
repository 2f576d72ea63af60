/*
 * An immutable event carrying a non-null map of speed entries, stored as passed. Equality and
 * hashing use that map alone.
 */
package app.ui;

import java.util.Map;

/**
 * Player speed event: speed entries merged over the current ones.
 */
public final class SpeedValuesAdded implements SpeedEvent {
    public final Map value;

    public SpeedValuesAdded(Map value) {
        // Rejecting null here lets hashCode call value.hashCode() directly. Map equality ignores
        // entry order, so maps with the same entries give equal events.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedValuesAdded)) {
            return false;
        }
        SpeedValuesAdded that = (SpeedValuesAdded) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SpeedValuesAdded(value=" + this.value + ")";
    }
}
