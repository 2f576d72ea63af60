/*
 * Immutable player event carrying the picked speed as a string, which decides how it is compared,
 * hashed and printed.
 */
package app.ui;

/**
 * Player event: the user picked this playback speed.
 */
public final class SetSpeedEvent implements PlayerEvent {
    public final String speed;

    public SetSpeedEvent(String speed) {
        Intrinsics.checkNotNullParameter(speed, "speed");
        this.speed = speed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSpeedEvent)) {
            return false;
        }
        SetSpeedEvent that = (SetSpeedEvent) other;
        // Strings are compared by content, so two events built separately for the same speed text
        // are equal.
        return Intrinsics.areEqual(this.speed, that.speed);
    }

    @Override
    public final int hashCode() {
        return this.speed.hashCode();
    }

    @Override
    public final String toString() {
        return "SetSpeedEvent(speed=" + this.speed + ")";
    }
}
