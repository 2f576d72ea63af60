package app.ui

import kotlin.Unit

/** Restart block of [SubtitleText]: on recomposition it calls it again with the same arguments and changed flags. */
class SubtitleTextRestart(
    private val modifier: Modifier?,
    private val inPictureInPicture: Boolean,
    private val list: List<*>?,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        SubtitleText(modifier, inPictureInPicture, list, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1))
    }
}
