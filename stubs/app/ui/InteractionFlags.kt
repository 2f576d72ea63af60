// Replaces Compose foundation's internal LinkStateInteractionSourceObserver (androidx.compose.foundation.text), which no served jar exposes.
package app.ui

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableIntStateOf

/**
 * Follows a link's interactions and keeps which of them are on as bits of [state]: 1 focused,
 * 2 hovered, 4 pressed (the link's styles are layered in that order).
 */
class InteractionFlags(private val interactionSource: MutableInteractionSource) {
    @JvmField
    val state = Bits()

    /** The current bits. */
    val flags: Int
        get() = state.intValue()

    /** Collects the interactions until the caller's scope ends, updating the bits. */
    suspend fun observe() {
        val interactions = ArrayList<Interaction>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> interactions.add(interaction)
                is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                is PressInteraction.Release -> interactions.remove(interaction.press)
                is PressInteraction.Cancel -> interactions.remove(interaction.press)
            }
            var bits = 0
            for (current in interactions) {
                bits = bits or when (current) {
                    is FocusInteraction.Focus -> 1
                    is HoverInteraction.Enter -> 2
                    is PressInteraction.Press -> 4
                    else -> 0
                }
            }
            state.set(bits)
        }
    }

    /** The bits as snapshot state, so a composition that reads them recomposes when they change. */
    class Bits {
        private val cell = mutableIntStateOf(0)

        fun intValue(): Int = cell.intValue

        internal fun set(value: Int) {
            cell.intValue = value
        }
    }
}
