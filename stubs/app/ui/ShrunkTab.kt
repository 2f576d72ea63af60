// Adapter: a voyager Tab (cafe.adriel.voyager.navigator.tab.Tab) written in Kotlin by the shrunk build, whose Content and options are d and e.
package app.ui

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions

/** A voyager tab whose content is [d] and whose options are [e]; voyager's members hand on to them. */
interface ShrunkTab : Tab {
    @Composable
    fun d()

    @Composable
    fun e(): oE1

    @Composable
    override fun Content() {
        d()
    }

    override val options: TabOptions
        @Composable get() = e().options
}
