package app.ui

import kotlin.Unit

/** Restart block of [Strings2.showImageGallery]: on recomposition it calls it again with the same arguments and changed flags. */
class P5(
    @JvmField val modifier: bN0?,
    @JvmField val images: List<*>,
    @JvmField val initialPage: Int,
    @JvmField val r: R22?,
    @JvmField val onBack: Mc0,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        Strings2.showImageGallery(modifier, images, initialPage, r, onBack, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1))
    }
}
