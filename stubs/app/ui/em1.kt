// Adapter: the shrunk name of a voyager Screen (cafe.adriel.voyager.core.screen.Screen) whose Content the shrunk build renamed d.
package app.ui

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen

/** A voyager screen whose content is [d]; voyager's Content hands on to it. */
interface em1 : Screen {
    /** The screen's content. */
    @Composable
    fun d()

    @Composable
    override fun Content() {
        d()
    }
}
