package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.ui.DelayedValue
import app.ui.PendingReset
import app.ui.ValueHolder

/**
 * Waits for the delay of the currently held value, then clears the pending state.
 * Does nothing when no value is held.
 */
private fun resetAfterDelay(cacheHolder: ValueHolder): suspend CoroutineScope.() -> Unit = {
    val cache = cacheHolder.value as DelayedValue?
    if (cache != null) {
        // The value read before waiting is the one whose delay is used, even if the holder changes
        // meanwhile.
        delay(cache.delayMillis())
        PendingReset.state.post(null)
    }
}
