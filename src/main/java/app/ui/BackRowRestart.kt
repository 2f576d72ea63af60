/*
 * Recomposition invokes this block to call Privestata again with the stored arguments; or-ing 1
 * into changed forces it to run, and the second argument is ignored.
 */
package app.ui

import kotlin.Unit

/** Privestata's (the back row's) restart block. */
class BackRowRestart(
    @JvmField val changed: Int,
    @JvmField val defaultMask: Int,
    @JvmField val kind: Int,
    @JvmField val onBack: () -> Unit,
    @JvmField val modifier: Modifier?,
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        Privestata(ComposerHelper.updateChangedFlags(changed or 1), defaultMask, Composer.of(composer), onBack, modifier)
    }
}
