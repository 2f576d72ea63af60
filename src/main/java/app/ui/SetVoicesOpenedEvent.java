/*
 * Immutable player event with a single open flag; two events are equal exactly when their flags
 * match.
 */
package app.ui;

/**
 * Player event: the voice-over (audio track) list was opened or closed.
 */
public final class SetVoicesOpenedEvent implements PlayerEvent {
    public final boolean open;

    public SetVoicesOpenedEvent(boolean open) {
        this.open = open;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetVoicesOpenedEvent)) {
            return false;
        }
        SetVoicesOpenedEvent that = (SetVoicesOpenedEvent) other;
        return this.open == that.open;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so open and closed events hash
        // differently.
        return Boolean.hashCode(this.open);
    }

    @Override
    public final String toString() {
        return "SetVoicesOpenedEvent(open=" + this.open + ")";
    }
}
