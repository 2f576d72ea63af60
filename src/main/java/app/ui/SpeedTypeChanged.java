/*
 * An immutable event carrying the selected option as an untyped Object, which may be null.
 * Equality and hashing are handed to that object's own equals and hashCode.
 */
package app.ui;

/**
 * Playback-speed event: the kind of speed control shown (the selected option) changed.
 */
public final class SpeedTypeChanged implements SpeedEvent {
    public final Object value;

    public SpeedTypeChanged(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedTypeChanged)) {
            return false;
        }
        SpeedTypeChanged that = (SpeedTypeChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0; any other value uses its own hashCode, so that value's equals must
        // agree with its hashCode for these events to work as set members or map keys.
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SpeedTypeChanged(value=" + this.value + ")";
    }
}
