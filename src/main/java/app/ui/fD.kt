package app.ui

import kotlin.Unit

/** Restart block of [Strings2.showIconButtonRow]: on recomposition it calls it again with the same arguments and changed flags. */
class fD(
    @JvmField val modifier: eN0?,
    @JvmField val icon: c21,
    @JvmField val title: String,
    @JvmField val oq1: oq?,
    @JvmField val onClickCallBack: Mc0,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        Strings2.showIconButtonRow(modifier, icon, title, oq1, onClickCallBack, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1), defaults)
    }
}
