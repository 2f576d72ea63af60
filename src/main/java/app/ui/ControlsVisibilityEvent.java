/*
 * Player event with a single flag saying whether controls are visible; equals, hashCode and
 * toString all derive from that flag alone.
 */
package app.ui;

/**
 * Player event setting whether the player controls are visible.
 */
public final class ControlsVisibilityEvent implements PlayerEvent {
    public final boolean visible;

    public ControlsVisibilityEvent(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlsVisibilityEvent)) {
            return false;
        }
        ControlsVisibilityEvent that = (ControlsVisibilityEvent) other;
        return this.visible == that.visible;
    }

    @Override
    public final int hashCode() {
        // Hashes the same flag that equals compares, so two events with equal visible values
        // always hash alike.
        return Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return "ControlsVisibilityEvent(visible=" + this.visible + ")";
    }
}
