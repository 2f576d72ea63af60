/*
 * An immutable event carrying an error text that may be null. Equality and hashing are based on
 * that text alone.
 */
package app.ui;

/**
 * Playback-speed event: loading the speed options failed with this message, or null once cleared.
 */
public final class SpeedErrorChanged implements SpeedEvent {
    public final String value;

    public SpeedErrorChanged(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedErrorChanged)) {
            return false;
        }
        SpeedErrorChanged that = (SpeedErrorChanged) other;
        // The comparison accepts nulls, so a cleared error (null) equals another cleared error.
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, so the hash stays consistent with equals for cleared errors.
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SpeedErrorChanged(value=" + this.value + ")";
    }
}
