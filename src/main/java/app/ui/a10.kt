package app.ui

import kotlin.Unit

/** Restart block of [Strings2.showEpisodeNumber]: on recomposition it calls it again with the same arguments and changed flags. */
class a10(
    @JvmField val modifier: eN0,
    @JvmField val selected: Boolean,
    @JvmField val number: Int?,
    @JvmField val highlighted: Boolean,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        Strings2.showEpisodeNumber(modifier, selected, number, highlighted, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1))
    }
}
