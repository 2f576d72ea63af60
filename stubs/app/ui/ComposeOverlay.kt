// Adapter: a voyager screen (Parcelable, see ParcelableScreen) whose content takes the composer and changed word directly, as the decompiled Content(changed, composer) of a screen is written.
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * A screen whose content is written against the composer itself (its groups, remembered values
 * and restart block are its own); voyager's Content hands it the current composer.
 */
interface ComposeOverlay : ParcelableScreen {
    fun Content(changed: Int, composer: Composer)

    @Composable
    override fun Content() {
        Content(0, Composer.of(currentComposer))
    }
}
