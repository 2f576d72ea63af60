/*
 * Immutable player event holding one boolean, so there are only two distinct values, and equality
 * compares the flag.
 */
package app.ui;

/**
 * Player event: lock or unlock the player controls.
 */
public final class SetControlsLockedEvent implements PlayerEvent {
    public final boolean locked;

    public SetControlsLockedEvent(boolean locked) {
        this.locked = locked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetControlsLockedEvent)) {
            return false;
        }
        SetControlsLockedEvent that = (SetControlsLockedEvent) other;
        return this.locked == that.locked;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so locked and unlocked events
        // hash apart.
        return Boolean.hashCode(this.locked);
    }

    @Override
    public final String toString() {
        return "SetControlsLockedEvent(locked=" + this.locked + ")";
    }
}
