/*
 * Re-runs SectionHeader with the captured modifier, description and default mask each time Compose
 * restarts that header's group.
 */
package app.ui

import kotlin.Unit

/** SectionHeader's restart block. */
class SectionHeaderRestart(
    @JvmField val modifier: Modifier?,
    @JvmField val description: String,
    @JvmField val changed: Int,
    @JvmField val defaultMask: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // Setting bit 0 of the changed flags before updateChangedFlags makes the restarted call
        // recompose instead of skip.
        SectionHeader(modifier, description, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1), defaultMask)
    }
}
