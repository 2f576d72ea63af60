/*
 * Carries one bit of gesture state to the player's event handler; two events with the same pressed
 * flag are equal and hash alike, so a press and a release always differ.
 */
package app.ui;

/**
 * Player event: the hold-to-speed-up gesture was pressed (double speed) or released (normal speed).
 */
public final class PlaybackSpeedToggleEvent implements PlayerEvent {
    public final boolean pressed;

    public PlaybackSpeedToggleEvent(boolean pressed) {
        this.pressed = pressed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackSpeedToggleEvent)) {
            return false;
        }
        PlaybackSpeedToggleEvent that = (PlaybackSpeedToggleEvent) other;
        return this.pressed == that.pressed;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events hash
        // apart.
        return Boolean.hashCode(this.pressed);
    }

    @Override
    public final String toString() {
        return "PlaybackSpeedToggleEvent(pressed=" + this.pressed + ")";
    }
}
