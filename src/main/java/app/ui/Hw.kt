package app.ui

import kotlin.Unit

/** Restart block of [Strings2.showText]: on recomposition it calls it again with the same arguments and changed flags. */
class Hw(
    @JvmField val s: String,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        Strings2.showText(s, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1))
    }
}
