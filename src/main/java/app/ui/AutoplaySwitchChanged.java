/*
 * Wraps the switch's new position as a value: equals compares only that boolean, and hashCode
 * agrees, so two events for the same position are interchangeable.
 */
package app.ui;

/**
 * The autoplay switch was turned on or off.
 */
public final class AutoplaySwitchChanged implements SwitchesEvent {
    public final boolean value;

    public AutoplaySwitchChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Another event type is never equal, even an AutoplayChanged with the same value.
        if (!(other instanceof AutoplaySwitchChanged)) {
            return false;
        }
        AutoplaySwitchChanged that = (AutoplaySwitchChanged) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AutoplaySwitchChanged(value=" + this.value + ")";
    }
}
