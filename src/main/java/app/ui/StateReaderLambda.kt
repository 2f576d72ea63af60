package app.ui

import androidx.compose.runtime.State
import kotlin.Unit

/**
 * Reads a derived state's current value (kind 1 of the shrunk build's merged lambdas): the
 * gesture layer's element reads whether a gesture is active through it.
 */
class StateReaderLambda(private val state: State<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value

    /** The state it reads (the gesture layer's element takes the pinch from it). */
    val source: State<*>
        get() = state
}
