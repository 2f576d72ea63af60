// Adapter: the app's shared defaults that R8 kept as ComposableSingletons and static specs: the standard motion and a tab navigator's content.
package app.ui

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.TabNavigator

object UiDefaults {
    /** The standard motion (see [StandardSpec]). */
    @JvmField
    val standard = StandardSpec()

    /** A tab navigator's content: the current tab. */
    @JvmField
    val springDefault: @Composable (TabNavigator) -> kotlin.Unit = { CurrentTab() }
}
