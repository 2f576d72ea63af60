package app.ui;

/**
 * Player event setting whether the player's overlay is visible; the player sends it with
 * false to hide it.
 */
public final class HideOverlayEvent implements PlayerEvent {
    public final boolean visible;

    public HideOverlayEvent(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HideOverlayEvent)) {
            return false;
        }
        HideOverlayEvent that = (HideOverlayEvent) other;
        return this.visible == that.visible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return "HideOverlayEvent(visible=" + this.visible + ")";
    }
}
