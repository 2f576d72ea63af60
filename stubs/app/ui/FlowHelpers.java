// Adapter: the app's name for kotlinx.coroutines.channels.ChannelsKt.trySendBlocking.
package app.ui;

import kotlinx.coroutines.channels.SendChannel;

/** The blocking send of ChannelUtils under the name its caller uses. */
public final class FlowHelpers extends ChannelUtils {

    public static boolean emit(SendChannel channel, Object element) {
        return send(channel, element);
    }
}
