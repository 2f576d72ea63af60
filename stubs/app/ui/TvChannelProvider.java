// Stand-in: Android TV's home-screen channel provider (the TvContract preview channels that
// androidx.tvprovider's PreviewChannelHelper writes), which is not served; channels live in memory.
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's rows on the TV home screen. The app finds its channel by its own internal id before
 * publishing it, so it keeps one row; a new channel is not browsable (not shown on the home
 * screen) until the app asks for it, as on a device.
 */
public final class TvChannelProvider {
    private static TvChannelProvider instance;

    /** One preview program of a channel: its title, poster and the link that opens it. */
    public static final class Program {
        public final String title;
        public final String posterUri;
        public final String intentUri;

        public Program(String title, String posterUri, String intentUri) {
            this.title = title;
            this.posterUri = posterUri;
            this.intentUri = intentUri;
        }
    }

    /** One preview channel: the provider's id, the app's internal id, its title and its link. */
    public static final class Channel {
        public final long id;
        public final String internalId;
        public final String displayName;
        public final String appLinkUri;
        public boolean browsable;
        /** The channel's programs, in the order they show in the row. */
        public final List<Program> programs = new ArrayList<>();

        Channel(long id, String internalId, String displayName, String appLinkUri) {
            this.id = id;
            this.internalId = internalId;
            this.displayName = displayName;
            this.appLinkUri = appLinkUri;
        }
    }

    private final List<Channel> channels = new ArrayList<>();
    private long nextId = 1;

    private TvChannelProvider() {
    }

    public static synchronized TvChannelProvider getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (instance == null) {
            instance = new TvChannelProvider();
        }
        return instance;
    }

    /** The app's channel with this internal id, or null when it was never published. */
    public synchronized Channel findByInternalId(String internalId) {
        for (Channel channel : channels) {
            if (channel.internalId.equals(internalId)) {
                return channel;
            }
        }
        return null;
    }

    /** Inserts a channel and gives it the next provider id. */
    public synchronized Channel publishChannel(String internalId, String displayName, String appLinkUri) {
        Intrinsics.checkNotNullParameter(internalId, "internalId");
        Channel channel = new Channel(nextId++, internalId, displayName, appLinkUri);
        channels.add(channel);
        return channel;
    }

    /** requestChannelBrowsable: the channel is shown on the home screen (the user's consent is assumed). */
    public synchronized void requestBrowsable(long channelId) {
        for (Channel channel : channels) {
            if (channel.id == channelId) {
                channel.browsable = true;
            }
        }
    }

    /** Replaces the channel's programs (deleting the old preview programs, inserting the new). */
    public synchronized void replacePrograms(long channelId, List<Program> programs) {
        for (Channel channel : channels) {
            if (channel.id == channelId) {
                channel.programs.clear();
                channel.programs.addAll(programs);
            }
        }
    }
}
