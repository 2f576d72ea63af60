// Adapter: the app's name for a voyager Tab that is also Parcelable; getNavItem is the name its screens give Tab.options.
package app.ui

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions

/**
 * A parcelable voyager tab. Screens give their tab options through [getNavItem]; voyager reads
 * them as [Tab.options].
 */
interface NavItemScreen : Tab, ParcelableScreen {
    @Composable
    fun getNavItem(): TabOptions

    override val options: TabOptions
        @Composable get() = getNavItem()
}
