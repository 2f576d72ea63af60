// Adapter: the app's name for kotlinx.coroutines.channels.SendChannel.
package app.ui;

/**
 * A channel that a flow collector forwards each value into (FlowAdapter's kind 1).
 * The supertype is raw, as the callers use it.
 */
public interface ChannelSource extends kotlinx.coroutines.channels.SendChannel {
}
