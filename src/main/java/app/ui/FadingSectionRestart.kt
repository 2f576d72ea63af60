package app.ui

import kotlin.Unit

/** Restart block of [AppUtils7.FadingSection]: on recomposition it calls it again with the same arguments and changed flags. */
class FadingSectionRestart(
    private val modifier: UiModifier,
    private val visible: Boolean,
    private val spacing: Float,
    private val state: SectionState,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        AppUtils7.FadingSection(modifier, visible, spacing, state, UiComposer.of(composer), ComposerHelper.updateChangedFlags(changed or 1), defaults)
    }
}
