/*
 * An immutable event carrying the list of offered speeds as passed, without a copy. It is compared
 * and hashed by the list's own equals and hashCode.
 */
package app.ui;

import java.util.List;

/**
 * Playback-speed event: the offered playback speeds changed.
 */
public final class SpeedOptionsChanged implements SpeedEvent {
    public final List value;

    public SpeedOptionsChanged(List value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedOptionsChanged)) {
            return false;
        }
        SpeedOptionsChanged that = (SpeedOptionsChanged) other;
        // Lists compare element by element in order, so the same speeds in a different order make
        // a different event; two null lists are equal.
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SpeedOptionsChanged(value=" + this.value + ")";
    }
}
