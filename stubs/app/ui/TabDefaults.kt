// Adapter: the app's name for the default divider slot of material3's TabRow (a ComposableSingletons lambda).
package app.ui

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import kotlin.Unit

/** The divider a material3 TabRow draws under its tabs by default: `{ HorizontalDivider() }`. */
object TabDefaults {
    @JvmField
    val divider: @Composable () -> Unit = { HorizontalDivider() }
}
