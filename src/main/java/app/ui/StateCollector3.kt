package app.ui

import kotlin.Unit
/**
 * Turns each event into a handle call with the source's channel.
 */
private fun EventHandler.forwardFrom(source: ChannelEventSource): suspend (Event) -> Unit = { event ->
    val self = this
    self.handle(source.channel, event)
}
