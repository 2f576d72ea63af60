package app.ui

import kotlinx.coroutines.channels.SendChannel

/** Hands [event] to the screen that collects [channel], waiting until it takes it. */
suspend fun <T> postEvent(channel: SendChannel<T>, event: T) {
    channel.send(event)
}
