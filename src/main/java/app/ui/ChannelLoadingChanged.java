/*
 * An event carrying one boolean flag; equality, hash and text all derive from that flag, so there
 * are only two distinct events.
 */
package app.ui;

/**
 * TV channel event: whether the home-screen channel is being built.
 */
public final class ChannelLoadingChanged implements ChannelEvent {
    public final boolean value;

    public ChannelLoadingChanged(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelLoadingChanged)) {
            return false;
        }
        ChannelLoadingChanged that = (ChannelLoadingChanged) other;
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two events never share a
        // hash.
        int result = Boolean.hashCode(this.value);
        return result;
    }

    @Override
    public final String toString() {
        return "ChannelLoadingChanged(value=" + this.value + ")";
    }
}
