package app.ui

import kotlin.Unit

/** Restart block of [SettingsEntry]: on recomposition it calls it again with the same arguments and changed flags. */
class SettingsEntryRestart(
    private val page: SettingsPage,
    private val listState: SettingsListState,
    private val data: SettingsData,
    private val onSelect: (Any?) -> Unit,
    private val changed: Int,
    /** The branch number the shrunk build gave this restart block in its merged class. */
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        SettingsEntry(page, listState, data, onSelect, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1))
    }
}
