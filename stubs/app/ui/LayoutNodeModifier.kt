// Adapter: the app's name LayoutNodeModifier for androidx.compose.ui.node.LayoutModifierNode (measure with packed constraints).
package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import kotlin.Unit

/**
 * A modifier node that measures and places its child (`LayoutModifierNode`), as the first commit's
 * PaddingNode implements it: Java can't override the real `measure`, whose JVM name is mangled, so
 * the real call comes here and goes on to [measure] with the app's measure scope, child and the
 * constraints packed in a long, as javac passes them.
 */
interface LayoutNodeModifier : LayoutModifierNode {
    fun measure(scope: MeasureContext, measurable: MeasurableChild, constraints: Long): LayoutResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(MeasureContext(this), MeasurableChild(measurable), packed(constraints))
}

/** The packed long of the constraints; the library keeps it internal, and javac's callers take it as is. */
@Suppress("INVISIBLE_REFERENCE")
private fun packed(constraints: Constraints): Long = constraints.value
