package app.ui;

/**
 * UI state of a channel view: the channel shown and whether it is loading. StateReducer replaces it
 * with copies on ChannelChanged and ChannelLoadingChanged.
 */
public final class ChannelState implements Marker3 {
    public final Object channel;
    public final boolean loading;

    public ChannelState(Object channel, boolean loading) {
        this.channel = channel;
        this.loading = loading;
    }

    // Mask 1 keeps the channel of the given state, mask 2 keeps its loading flag.
    public static ChannelState copy(ChannelState state, Object channel, boolean loading, int mask) {
        Object newChannel = (mask & 1) != 0 ? state.channel : channel;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        return new ChannelState(newChannel, newLoading);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelState)) {
            return false;
        }
        ChannelState state = (ChannelState) other;
        return java.util.Objects.equals(this.channel, state.channel) && this.loading == state.loading;
    }

    @Override
    public int hashCode() {
        return (this.channel == null ? 0 : this.channel.hashCode()) * 31 + Boolean.hashCode(this.loading);
    }

    @Override
    public String toString() {
        return "ChannelState(channel=" + this.channel + ", loading=" + this.loading + ")";
    }
}
