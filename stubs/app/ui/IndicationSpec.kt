// Adapter: the app's press and focus indication (a foundation IndicationNodeFactory), drawn in the theme's accent colour.
package app.ui

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.launch

/**
 * The indication of clickable content: while pressed, focused or hovered it is covered by the
 * accent [color] (packed) at a low alpha, stronger when pressed. [kind] is the shrunk call's.
 */
class IndicationSpec(@JvmField val color: Long, @JvmField val kind: Int) : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode = Node(interactionSource, Color(color.toULong()))

    override fun equals(other: Any?): Boolean = other is IndicationSpec && other.color == color && other.kind == kind

    override fun hashCode(): Int = 31 * color.hashCode() + kind

    private class Node(private val source: InteractionSource, private val color: Color) : Modifier.Node(), DrawModifierNode {
        private var pressed = 0
        private var focused = 0
        private var hovered = 0

        override fun onAttach() {
            coroutineScope.launch {
                source.interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> pressed++
                        is PressInteraction.Release, is PressInteraction.Cancel -> pressed = (pressed - 1).coerceAtLeast(0)
                        is FocusInteraction.Focus -> focused++
                        is FocusInteraction.Unfocus -> focused = (focused - 1).coerceAtLeast(0)
                        is HoverInteraction.Enter -> hovered++
                        is HoverInteraction.Exit -> hovered = (hovered - 1).coerceAtLeast(0)
                    }
                    invalidateDraw()
                }
            }
        }

        override fun ContentDrawScope.draw() {
            drawContent()
            val alpha = when {
                pressed > 0 -> 0.24f
                focused > 0 -> 0.16f
                hovered > 0 -> 0.08f
                else -> 0f
            }
            if (alpha > 0f) drawRect(color.copy(alpha = alpha))
        }
    }
}
