/*
 * Holds a channel repository and an analytics instance and passes both, with a channel name and a
 * toast callback, into each ChannelHandler it creates.
 */
package app.ui;

public final class HandlerFactory2 {

    public final ChannelRepository channelRepository;
    public final Analytics analytics;

    public HandlerFactory2(ChannelRepository channelRepository, Analytics analytics) {
        this.channelRepository = channelRepository;
        this.analytics = analytics;
    }

    public final ChannelHandler create(String channelName, Callback toastCallback) {
        return new ChannelHandler(channelRepository, analytics, channelName, toastCallback);
    }
}
