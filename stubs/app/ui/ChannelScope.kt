// Adapter: the app's name for kotlinx.coroutines.channels.ProducerScope (the receiver of channelFlow/callbackFlow blocks).
package app.ui

/** A Kotlin alias: Kotlin callers use ProducerScope's members and extensions (send, trySend, awaitClose). */
typealias ChannelScope<E> = kotlinx.coroutines.channels.ProducerScope<E>
