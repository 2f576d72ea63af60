package app.ui

import kotlin.Unit

/** Restart block of [Strings2.showAlignedBox]: on recomposition it calls it again with the same arguments and changed flags. */
class O9(
    @JvmField val anchor: UW0,
    @JvmField val isStartHandle: Boolean,
    @JvmField val direction: ri1,
    @JvmField val handlesCrossed: Boolean,
    @JvmField val offset: Long,
    @JvmField val f: Float,
    @JvmField val modifier: eN0,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        Strings2.showAlignedBox(anchor, isStartHandle, direction, handlesCrossed, offset, f, modifier, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1))
    }
}
