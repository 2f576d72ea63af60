package app.ui

/** An event that a handler receives from a channel. */
interface Event

/** Handles the events that arrive on a named channel. */
fun interface EventHandler {
    suspend fun handle(channel: String, event: Event)
}

/** A source of events: the channel they arrive on. */
class ChannelEventSource(@JvmField val channel: String)
