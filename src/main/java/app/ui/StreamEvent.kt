package app.ui

import kotlinx.coroutines.channels.ReceiveChannel

/** An event of a stream that [stateLoop] goes through: data to deliver, or the stream's end. */
interface StreamEvent

/** A value of the stream, handed to the loop's callback. */
class DataEvent(@JvmField val value: Any?) : StreamEvent

/** The stream was closed: the loop ends. */
object ClosedEvent : StreamEvent

/** The stream was cancelled: the loop ends. */
object CancelledEvent : StreamEvent

/** The source a [stateLoop] reads from: the channel of its events still to come (null when none can come). */
class StreamOwner(@JvmField val pending: ReceiveChannel<Any?>?)
