// Adapter: the app's name for kotlinx.coroutines.channels' non-suspending senders.
package app.ui;

/** The senders of ChannelUtils under the name its callers use. */
public final class ChannelOps extends ChannelUtils {
}
