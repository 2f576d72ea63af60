package app.ui

import kotlin.Unit

/** Restart block of [Strings2.showEpisodeItem]: on recomposition it calls it again with the same arguments and changed flags. */
class Y00(
    @JvmField val modifier: eN0,
    @JvmField val state: EpisodeState,
    @JvmField val episode: DownloadEpisode,
    @JvmField val actionContent: Nc0?,
    @JvmField val onClick: Mc0,
    @JvmField val onLongClick: Mc0?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        Strings2.showEpisodeItem(modifier, state, episode, actionContent, onClick, onLongClick, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1), defaults)
    }
}
