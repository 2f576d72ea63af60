package app.ui

import kotlin.Unit

/** Restart block of [Strings2.showQualityLabel]: on recomposition it calls it again with the same arguments and changed flags. */
class a3(
    @JvmField val modifier: eN0,
    @JvmField val highlighted: Boolean,
    @JvmField val source: String?,
    @JvmField val number: Int?,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        Strings2.showQualityLabel(modifier, highlighted, source, number, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1))
    }
}
