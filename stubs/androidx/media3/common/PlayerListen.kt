// Stand-in: media3-common-ktx's Player.listen (media3 is not served).
package androidx.media3.common

import app.ui.PlayerEvents
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException

/**
 * Calls [onEvents] on every batch of player events until the caller is cancelled; a throw from
 * [onEvents] ends the listening and is rethrown to the caller.
 */
suspend fun Player.listen(onEvents: Player.(PlayerEvents) -> Unit): Nothing =
    suspendCancellableCoroutine { continuation ->
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: PlayerEvents) {
                try {
                    player.onEvents(events)
                } catch (t: Throwable) {
                    removeListener(this)
                    continuation.resumeWithException(t)
                }
            }
        }
        addListener(listener)
        continuation.invokeOnCancellation { removeListener(listener) }
    }
