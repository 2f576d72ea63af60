package app.ui

import kotlin.Unit

/** Restart block of [composeToggleRow]: on recomposition it calls it again with the same arguments and changed flags. */
class ToggleRowRestart(
    private val modifier: EmptyModifier?,
    private val isEnabled: Boolean,
    private val content: ComposableBlock?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        composeToggleRow(modifier, isEnabled, content, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1), defaults)
    }
}
