/*
 * An immutable event carrying one boolean, the dialog's new visibility. Two events are equal, and
 * hash alike, exactly when their booleans match.
 */
package app.ui;

/**
 * The playback-speed dialog was shown or hidden.
 */
public final class SpeedDialogVisibilityChanged implements SpeedEvent {
    public final boolean value;

    public SpeedDialogVisibilityChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null, or any other SpeedEvent type, is never equal, even with the same flag.
        if (!(other instanceof SpeedDialogVisibilityChanged)) {
            return false;
        }
        SpeedDialogVisibilityChanged that = (SpeedDialogVisibilityChanged) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SpeedDialogVisibilityChanged(value=" + this.value + ")";
    }
}
