// Adapter: a lazy grid's item span lambda (its GridItemSpan result is a value class Java can't build).
package app.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** The span of each item of a grid: one cell (kind is the shrunk build's lambda number). */
class GridItemLambda(@JvmField val kind: Int) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = GridItemSpan(1)
}
