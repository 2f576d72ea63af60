// Adapter: the app's name for androidx.compose.ui.layout.MeasurePolicy, for policies written in Java.
package app.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * A real measure policy whose measuring a Java class writes: javac can't implement the real
 * `measure-3p2s80s`, so this one calls [measure] with the scope and children under the app's
 * names and the constraints packed in a long.
 */
interface LayoutMeasurePolicy : MeasurePolicy {
    fun measure(scope: LayoutScope, measurables: List<*>, constraints: Long): LayoutResult

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(
            LayoutScope(this),
            measurables.map { MeasurableChild(it) },
            ConstraintsUtil.pack(constraints.minWidth, constraints.maxWidth, constraints.minHeight, constraints.maxHeight),
        )
}
