package app.ui

import androidx.compose.runtime.mutableIntStateOf

/**
 * An int kept in snapshot state, read and written by the chip row (the measured height of one
 * item, in px); reading it in a composable recomposes that composable when it changes.
 */
class IntStateHolder(initial: Int) {
    private val state = mutableIntStateOf(initial)

    fun intValue(): Int = state.intValue

    fun setIntValue(value: Int) {
        state.intValue = value
    }
}
