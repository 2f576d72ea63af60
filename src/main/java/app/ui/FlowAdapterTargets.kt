package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/** An update that [FlowAdapter] kind 0 forwards to its targets. */
interface Update

/** Where [ForwardTargets] hands each forwarded update after the collector took it. */
fun interface UpdateSink {
    fun deliver(value: Any?)
}

/** The two targets of [FlowAdapter] kind 0: each value is emitted to [collector], then delivered to [sink]. */
interface ForwardTargets {
    val collector: FlowCollector<Update>
    val sink: UpdateSink
}

/** A screen's state slot that [FlowAdapter] kind 2 sets to each collected [ScreenState]. */
class ScreenStateSlot(@JvmField val state: MutableState<ScreenState>)

/** An event that the app's event bus carries. */
interface BusEvent

/** Thrown when an event can't be delivered on the app's event bus; [FlowAdapter] kind 3 drops the event. */
class EventDeliveryException(message: String? = null) : IllegalStateException(message)

/**
 * The app's event bus (the second meaning of the shrunk name EventBus, whose first is the copy of
 * voyager's navigator): [FlowAdapter] kind 3 sends each collected event to [events].
 */
class AppEventBus(@JvmField val events: Channel<BusEvent> = Channel(Channel.UNLIMITED))

/** Sets a float value ([ContentWidth.width]). */
fun interface FloatSetter {
    fun set(value: Float)
}

/** A measured content width that [FlowAdapter]'s remaining kinds set from each collected number. */
interface ContentWidth {
    val width: FloatSetter
}
