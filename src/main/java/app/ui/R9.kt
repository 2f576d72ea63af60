package app.ui

import kotlin.Unit

/** Restart block of [Strings2.showClickableBox]: on recomposition it calls it again with the same arguments and changed flags. */
class R9(
    @JvmField val modifier: eN0,
    @JvmField val mc: Mc0,
    @JvmField val enabled: Boolean,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        Strings2.showClickableBox(modifier, mc, enabled, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1))
    }
}
