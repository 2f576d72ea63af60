// Adapter: the app's name for material3's ripple indication (androidx.compose.material3.ripple), as a class the callers construct.
package app.ui

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A bounded ripple in [color] for clickable's indication: material3's `ripple(bounded, radius, color)`.
 * The shrunk build passes the color first, then the radius and the mask of the defaulted
 * arguments (bit 2: the radius; bit 4: bounded, which the shrunk form no longer takes, so it is
 * always true): with the radius left to its default the ripple works it out from the bounds. Kotlin, because ripple has a
 * mangled JVM name.
 */
class RippleIndication(color: Long, radius: Float, defaults: Int) : IndicationNodeFactory {
    private val factory: IndicationNodeFactory = ripple(
        bounded = true,
        radius = if (defaults and 2 != 0) Dp.Unspecified else radius.dp,
        color = Color(color.toULong()),
    )

    override fun create(interactionSource: InteractionSource): DelegatableNode = factory.create(interactionSource)

    override fun equals(other: Any?): Boolean = other is RippleIndication && other.factory == factory

    override fun hashCode(): Int = factory.hashCode()
}
