package app.ui

import kotlin.Unit

/** Restart block of [Strings2.showDownloadStatus]: on recomposition it calls it again with the same arguments and changed flags. */
class Z00(
    @JvmField val modifier: eN0,
    @JvmField val episode: DownloadEpisode,
    @JvmField val progress: Float?,
    @JvmField val highlighted: Boolean,
    @JvmField val showProgress: Boolean,
    @JvmField val quality: QualityEnum?,
    @JvmField val color: Long,
    @JvmField val highlightColor: Long,
    @JvmField val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        Strings2.showDownloadStatus(modifier, episode, progress, highlighted, showProgress, quality, color, highlightColor, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1))
    }
}
