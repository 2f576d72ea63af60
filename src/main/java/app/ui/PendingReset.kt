package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

/** A value that is cleared again after its own delay (resetAfterDelay). */
interface DelayedValue {
    fun delayMillis(): Long
}

/** The value waiting to be reset; resetAfterDelay posts null to clear it once the delay has passed. */
object PendingReset {
    @JvmField
    val state = MutableStateFlow<Any?>(null)
}

/** Replaces the flow's value, as a posted value replaces a LiveData's. */
fun MutableStateFlow<Any?>.post(value: Any?) {
    this.value = value
}
