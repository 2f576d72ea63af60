// Adapter: the shrunk build's holder of the Scaffold content slot that draws nothing (a ComposableSingletons lambda).
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import kotlin.Unit

/** The empty content for a Scaffold that shows only its bars. */
object ScaffoldDefaults {
    @JvmField
    val EMPTY_CONTENT: @Composable (PaddingValues) -> Unit = {}
}
