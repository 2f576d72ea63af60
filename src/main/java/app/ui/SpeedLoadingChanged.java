/*
 * An immutable event carrying one loading flag; equality and the hash depend only on that flag.
 */
package app.ui;

/**
 * The playback speed options started or stopped loading.
 */
public final class SpeedLoadingChanged implements SpeedEvent {
    public final boolean value;

    public SpeedLoadingChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpeedLoadingChanged)) {
            return false;
        }
        SpeedLoadingChanged that = (SpeedLoadingChanged) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // Gives 1231 for true and 1237 for false, so equal events hash alike.
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SpeedLoadingChanged(value=" + this.value + ")";
    }
}
