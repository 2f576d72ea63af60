package app.ui

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a [FocusRingNode] starts when it attaches (under the name its onAttach calls): it
 * follows the node's interaction source and keeps the node's focused, hovered and pressed flags up
 * to date, redrawing the node whenever one changes.
 */
class PrefetchSuspend(
    private val node: FocusRingNode,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var focusCount = 0
        var hoverCount = 0
        var pressCount = 0
        node.outline.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> focusCount++
                is FocusInteraction.Unfocus -> focusCount--
                is HoverInteraction.Enter -> hoverCount++
                is HoverInteraction.Exit -> hoverCount--
                is PressInteraction.Press -> pressCount++
                is PressInteraction.Release -> pressCount--
                is PressInteraction.Cancel -> pressCount--
            }
            val focused = focusCount > 0
            val hovered = hoverCount > 0
            val pressed = pressCount > 0
            if (focused != node.focused || hovered != node.hovered || pressed != node.pressed) {
                node.focused = focused
                node.hovered = hovered
                node.pressed = pressed
                node.invalidateDraw()
            }
        }
    }
}
