package app.ui

import kotlin.Unit

/** Restart block of [Strings2.showToggle]: on recomposition it calls it again with the same arguments and changed flags. */
class b10(
    @JvmField val modifier: bN0?,
    @JvmField val visible: Boolean,
    @JvmField val flag: Boolean,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        Strings2.showToggle(modifier, visible, flag, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1), defaults)
    }
}
