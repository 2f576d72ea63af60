// Adapter: the shrunk name Eh1 for the runtime's rememberUpdatedState (SnapshotStateKt), called both as a composable and with the composer passed by hand.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState

/**
 * rememberUpdatedState(value): a state remembered at this place of the composition that always
 * holds the latest value it was called with, so a long-lived effect reads the newest one.
 */
object Eh1 {
    @JvmStatic
    @Composable
    fun q(value: Any?): State<Any?> = rememberUpdatedState(value)

    /** The same, for the shrunk code that passes its composer by hand. */
    @JvmStatic
    fun q(value: Any?, composer: Composer): State<Any?> {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = mutableStateOf(value)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val state = remembered as MutableState<Any?>
        state.value = value
        return state
    }

    /**
     * rememberUpdatedState of a Koin parameters definition (the voyager-koin inline passes null when
     * the caller gives none), typed so that the caller can build the parameters from it.
     */
    @JvmStatic
    @Composable
    fun q(value: Mc0?): State<Mc0?> = rememberUpdatedState(value)

    /** derivedStateOf(calculation): a state whose value [calculation] computes from the states it reads. */
    @JvmStatic
    fun l(calculation: Mc0): State<Any?> = androidx.compose.runtime.derivedStateOf { calculation.invoke() }
}
