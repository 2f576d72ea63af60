// Adapter: the shrunk name of a voyager Tab (cafe.adriel.voyager.navigator.tab.Tab) whose content and options the decompiled TV tabs define with the composer passed by hand (d and e).
package app.ui

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import cafe.adriel.voyager.navigator.tab.Tab
import cafe.adriel.voyager.navigator.tab.TabOptions

/**
 * A parcelable voyager tab as the shrunk build compiled it: [d] is its content and [e] its
 * options, each taking the composer as a parameter. Voyager's Content and options hand on to them.
 */
interface TvTab : Tab, Parcelable {
    /** The tab's content, with the caller's changed flags. */
    fun d(i: Int, composer: pE)

    /** The tab's index, title and icon. */
    fun e(composer: pE): oE1

    @Composable
    override fun Content() {
        d(0, Composer.of(currentComposer))
    }

    override val options: TabOptions
        @Composable get() = e(Composer.of(currentComposer)).options
}
