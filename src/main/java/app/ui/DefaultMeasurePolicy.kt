package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The measure policy of MiscUtilsKt's NodeLayout: each child is measured with the layout's
 * constraints and placed at the top-left corner; the layout is as large as its largest child (at
 * least the minimum constraints).
 */
class DefaultMeasurePolicy private constructor() : MeasurePolicy {
    companion object {
        /** The one policy, which NodeLayout remembers. */
        @JvmField
        val INSTANCE = DefaultMeasurePolicy()
    }

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        return layout(width, height) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}
