// Adapter: another of the app's names for cafe.adriel.voyager.navigator.tab.Tab, for Kotlin tabs written with the composer passed in.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions

/**
 * A voyager tab whose body is Content(changed, composer) and whose title and icon are
 * tabOptions(composer), both with the app's UiComposer; voyager's Content and options pass on
 * to them.
 */
interface NavigationTab : Tab {
    fun tabOptions(composer: UiComposer): TabDetails

    fun Content(changed: Int, composer: UiComposer)

    @Composable
    override fun Content() {
        Content(0, UiComposer.of(currentComposer))
    }

    override val options: TabOptions
        @Composable
        get() {
            val details = tabOptions(UiComposer.of(currentComposer))
            return TabDescriptor(details.index, details.title, details.icon).options
        }
}

/** The tab's key (voyager's Screen.key), under the getter name the shrunk tabs call. */
fun NavigationTab.getKey(): String = key
