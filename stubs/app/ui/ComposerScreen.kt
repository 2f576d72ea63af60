// Adapter: a voyager Screen (cafe.adriel.voyager.core.screen.Screen) whose content the decompiled Kotlin screens define with the composer passed by hand (d), as TvTab does for tabs.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import cafe.adriel.voyager.core.screen.Screen

/** A voyager screen whose content is [d], taking the changed flags and the composer; Content hands on to it. */
interface ComposerScreen : Screen {
    /** The screen's content, with the caller's changed flags. */
    fun d(i: Int, composer: pE)

    @Composable
    override fun Content() {
        d(0, Composer.of(currentComposer))
    }
}
