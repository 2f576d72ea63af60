// Adapter: the app's name for kotlinx.coroutines.flow.FlowKt.receiveAsFlow and the channel senders.
package app.ui;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowKt;

/** Reads a channel as a flow, and sends into a channel from code that is not in a coroutine. */
public class FlowUtils extends ChannelUtils {

    /** receiveAsFlow: each element goes to one collector only. */
    public static EffectFlow asFlow(ReceiveChannel channel) {
        return new EffectFlow(FlowKt.receiveAsFlow(channel));
    }

    /** Paging's cachedIn: the paged data is shared by collectors and kept while the scope lives. */
    public static kotlinx.coroutines.flow.Flow cacheIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope) {
        return androidx.paging.CachedPagingDataKt.cachedIn(flow, scope);
    }

    /** The blocking send of ChannelUtils. */
    public static boolean post(SendChannel channel, Object element) {
        return send(channel, element);
    }
}
