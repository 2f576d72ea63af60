package app.ui

import kotlin.Unit

/** Restart block of [Strings2.showIconWithBadge]: on recomposition it calls it again with the same arguments and changed flags.
 * The shrunk build merged it with other lambdas told apart by [kind]; its callers make kind 0 only. */
class zM0(
    @JvmField val iconRes: Int,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val onClick: Mc0?,
    @JvmField val modifier: eN0,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        when (kind) {
            0 -> Strings2.showIconWithBadge(iconRes, ComposerHelper.updateChangedFlags(changed or 1), Composer.of(composer), onClick, modifier)
            else -> throw IllegalStateException("No restart for kind $kind")
        }
    }
}
