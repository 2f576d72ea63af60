// Adapter: the app's name for cafe.adriel.voyager.navigator.tab.TabOptions (a final class whose index is a UShort, which only Kotlin can pass).
package app.ui

import androidx.compose.ui.graphics.painter.Painter
import cafe.adriel.voyager.navigator.tab.TabOptions

/** The index, title and icon a tab shows in the tab bar, as voyager's TabOptions. */
class TabDescriptor(index: Short, title: String, icon: Painter?) {
    @JvmField
    val options: TabOptions = TabOptions(index.toUShort(), title, icon)
}
