package app.ui;

/**
 * The two switches of the player settings (autoplay of the next episode and notifications) that
 * StateReducer (variant 15) replaces on each SwitchesEvent.
 */
public final class SwitchesState implements Marker3 {
    public final boolean autoplay;
    public final boolean notifications;

    public SwitchesState(boolean autoplay, boolean notifications) {
        this.autoplay = autoplay;
        this.notifications = notifications;
    }

    /** A set bit 1 keeps the old autoplay, a set bit 2 the old notifications switch. */
    public static SwitchesState copy(SwitchesState state, boolean autoplay, boolean notifications, int mask) {
        return new SwitchesState((mask & 1) != 0 ? state.autoplay : autoplay, (mask & 2) != 0 ? state.notifications : notifications);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchesState)) {
            return false;
        }
        SwitchesState that = (SwitchesState) other;
        return this.autoplay == that.autoplay && this.notifications == that.notifications;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.autoplay) * 31 + Boolean.hashCode(this.notifications);
    }

    @Override
    public final String toString() {
        return "SwitchesState(autoplay=" + this.autoplay + ", notifications=" + this.notifications + ")";
    }
}
