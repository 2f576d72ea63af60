package app.ui;

/**
 * Channel events (ChannelLoadingChanged, ChannelChanged) that StateReducer dispatches by type.
 */
public interface ChannelEvent extends ContentAction {
}
