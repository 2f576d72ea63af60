package app.ui

import kotlin.Unit

/** Restart block of [AnimatedTitleSubtitle]: on recomposition it calls it again with the same arguments and changed flags. */
class TitleRestartLambda(
    private val modifier: Modifier3,
    private val title: String,
    private val subtitle: String?,
    private val changed: Int,
    /** The branch number the shrunk build gave this restart block in its merged class. */
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        AnimatedTitleSubtitle(modifier, title, subtitle, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1))
    }
}
