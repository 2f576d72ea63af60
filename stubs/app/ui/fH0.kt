// Adapter: the shrunk build's name for androidx.compose.ui.layout.MeasureScope, whose layout places through a J41.
package app.ui

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

/**
 * A measure scope under its shrunk name: t() tells whether this is a lookahead pass, and
 * E(width, height, alignmentLines, block) is layout(), running the placement block with a J41
 * for a parent of that width in this scope's direction.
 */
open class fH0(scope: MeasureScope) : LayoutScope(scope) {
    fun t(): Boolean = scope.isLookingAhead

    @Suppress("UNCHECKED_CAST")
    fun E(width: Int, height: Int, alignmentLines: Map<*, *>, block: kotlin.jvm.functions.Function1<Any?, Any?>): MeasureResult {
        val direction = scope.layoutDirection
        return scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            block.invoke(J41(width, direction))
        }
    }
}
