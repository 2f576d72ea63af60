/*
 * Immutable event value carrying one flag; its equality, hash and text all come from that flag
 * alone, so two events with the same visibility compare equal and hash alike.
 */
package app.ui;

/**
 * Player event: the settings panel was shown or hidden.
 */
public final class SettingsVisibleEvent implements PlayerEvent {
    public final boolean visible;

    public SettingsVisibleEvent(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsVisibleEvent)) {
            return false;
        }
        SettingsVisibleEvent that = (SettingsVisibleEvent) other;
        // Only the flag is compared, so any two "shown" events are equal, as are any two "hidden"
        // ones.
        return this.visible == that.visible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        return "SettingsVisibleEvent(visible=" + this.visible + ")";
    }
}
