/*
 * A settings event carrying the notifications switch's new on or off state, with equality by that
 * value.
 */
package app.ui;

/**
 * The notifications switch of the settings was turned on or off.
 */
public final class NotificationsSwitchChanged implements SwitchesEvent {
    public final boolean value;

    public NotificationsSwitchChanged(boolean value) {
        this.value = value;
    }

    /**
     * Two events are equal whenever they carry the same switch state, whatever the instance.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationsSwitchChanged)) {
            return false;
        }
        NotificationsSwitchChanged that = (NotificationsSwitchChanged) other;
        return this.value == that.value;
    }

    /**
     * Hashes only the flag, matching equals so that equal events hash alike.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "NotificationsSwitchChanged(value=" + this.value + ")";
    }
}
