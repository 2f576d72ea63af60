/*
 * A single FlowCollector that sends each emitted value to one target, chosen by its kind code. The
 * value can be forwarded as an update, sent to a channel, set as screen state, posted to the event
 * bus, used to trigger loading, handed to a consumer, or written as a width.
 */
package app.ui

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

class FlowAdapter(
    val kind: Int,
    val target: Any
) : FlowCollector<Any?> {

    /**
     * A channel alone always gives kind 1.
     */
    constructor(channel: ChannelSource) :
        this(1, channel)

    override suspend fun emit(value: Any?) {
        // Kind and target must agree; a mismatched target or value type fails its cast with
        // ClassCastException.
        when (kind) {
            RepositoryKind -> (target as ForwardTargets).run {
                collector.emit(value as Update)
                sink.deliver(value)
            }

            1 -> (target as ChannelSource).send(value)

            2 -> (target as ScreenStateSlot)
                .state
                .value = value as ScreenState

            // Only EventDeliveryException is swallowed; any other failure still reaches the flow.
            LegendReportKind -> try {
                (target as AppEventBus).events.send(value as BusEvent)
            } catch (ignored: EventDeliveryException) {
                // a failed delivery is dropped
            }

            SplashScreenKind -> (target as LoadingChannel).trigger(value as Unit)
            // Kind 5 is flowCollectSuspend's: each value goes to its consumer.
            5 -> (target as ValueConsumer).accept(value)
            else -> (target as ContentWidth).width
                .set((value as Number).toFloat())
        }
    }

    companion object {
        private const val RepositoryKind = 0
        private const val LegendReportKind = 3
        private const val SplashScreenKind = 4
    }
}
