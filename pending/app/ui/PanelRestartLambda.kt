package app.ui

import kotlin.Unit

/** Restart block of [composeSimplePanel]: on recomposition it calls it again with the same arguments and changed flags. */
class PanelRestartLambda(
    private val state: Callback,
    private val modifier: Modifier3,
    private val content: Callback,
    private val changed: Int,
    /** The branch number the shrunk build gave this restart block in its merged class. */
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        composeSimplePanel(state, modifier, content, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1))
    }
}
