package app.ui

import kotlin.Unit
private fun EventHandler.forwardFrom(source: EventSource): suspend (Event) -> Unit = { event ->
    val self = this
    self.handle(source.channel, event)
}
