// Adapter: the app's name for androidx.compose.runtime.SkippableUpdater (boxed, as the materializer lambdas take it).
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * The updater that a layout passes to its modifier's materializer lambda. The runtime's
 * SkippableUpdater is a value class whose boxing Java can't call, so this boxes it.
 */
object ComposerUpdater {
    @JvmStatic
    fun of(composer: Composer): Any = SkippableUpdater<Any?>(composer)
}
