// Adapter: the app's name for a boxed androidx.compose.foundation.lazy.grid.GridItemSpan (a value class that Java can't build).
@file:JvmName("TimeoutPolicy")

package app.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * The span of a grid item over [cells] cells of its line, boxed as a span lambda returns it (the
 * nullable return type is what makes Kotlin hand Java the box; the value is never null).
 */
fun span(cells: Int): GridItemSpan? = GridItemSpan(cells)
