// Adapter: the app's name LoadingChannel for its effect channel (EffectChannel, a kotlinx Channel), with trigger = send.
package app.ui

/** The channel a loading signal is sent on; it is the app's [EffectChannel]. */
typealias LoadingChannel = EffectChannel

/** Sends the signal on the channel (Channel.send), suspending while the channel is full. */
suspend fun EffectChannel.trigger(value: kotlin.Unit) {
    send(value)
}
