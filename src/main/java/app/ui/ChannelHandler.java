package app.ui;

/**
 * Handles one named channel for a screen: made by HandlerFactory2 with the channel repository,
 * analytics, the channel's name and the callback that shows a toast to the user.
 */
public final class ChannelHandler {
    public final ChannelRepository channelRepository;
    public final Analytics analytics;
    public final String channelName;
    public final Callback toastCallback;

    public ChannelHandler(ChannelRepository channelRepository, Analytics analytics, String channelName, Callback toastCallback) {
        this.channelRepository = channelRepository;
        this.analytics = analytics;
        this.channelName = channelName;
        this.toastCallback = toastCallback;
    }
}
