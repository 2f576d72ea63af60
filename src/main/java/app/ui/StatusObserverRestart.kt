/*
 * Re-runs ObserveStatus for the same holder when the composer restarts it, with the stored flags'
 * lowest bit set.
 */
package app.ui

import kotlin.Unit

/** ObserveStatus's restart block. */
class StatusObserverRestart(
    @JvmField val holder: StatusHolder,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        ObserveStatus(holder, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1))
    }
}
