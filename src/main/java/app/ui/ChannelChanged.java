/*
 * An event carrying a channel value that may be null; equality and hash depend on that value
 * alone, so two events with equal values stand for the same change.
 */
package app.ui;

/**
 * TV channel event: the home-screen channel the app publishes changed (null when there is none).
 */
public final class ChannelChanged implements ChannelEvent {
    public final Object value;

    public ChannelChanged(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelChanged)) {
            return false;
        }
        ChannelChanged that = (ChannelChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0 instead of throwing; any other value uses its own hashCode.
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ChannelChanged(value=" + this.value + ")";
    }
}
