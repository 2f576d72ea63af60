// Adapter: the app's name for kotlinx.coroutines.channels.Channel.
package app.ui

import kotlinx.coroutines.channels.Channel

/**
 * A real Channel under the app's name; every member goes to the wrapped channel. Kotlin because
 * Channel's trySend and receiveCatching have mangled JVM names that Java can't implement.
 */
open class EffectChannel(private val channel: Channel<Any?>) : Channel<Any?> by channel
