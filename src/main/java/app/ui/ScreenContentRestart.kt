package app.ui

import kotlin.Unit

/** Restart block of [TvFilterPickerTab]'s content ([TvFilterPickerTab.d]): on recomposition it composes the tab again with the same changed flags. */
class ScreenContentRestart(
    private val tab: TvFilterPickerTab,
    private val changed: Int,
    /** The branch number the shrunk build gave this restart block in its merged class. */
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        tab.d(ComposerHelper.updateChangedFlags(changed or 1), Composer.of(composer))
    }
}
