package app.ui

import kotlin.Unit

/** Restart block of [Strings2.showSurfaceSlot]: on recomposition it calls it again with the same arguments and changed flags.
 * The shrunk build merged it with other lambdas told apart by [kind]; its callers make kind 0 only. */
class Gw(
    @JvmField val content: sD,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        when (kind) {
            0 -> Strings2.showSurfaceSlot(content, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("No restart for kind $kind")
        }
    }
}
