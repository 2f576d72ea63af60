// Adapter: the app's name for kotlinx.coroutines.flow.FlowKt.receiveAsFlow.
package app.ui;

/** asFlow of FlowUtils under the name its caller uses. */
public final class ChannelFlows extends FlowUtils {
}
