package app.ui

import kotlin.Unit

/** Restart block of [AppUtils7.ImdbRating]: on recomposition it calls it again with the same arguments and changed flags. */
class RatingRestart(
    private val modifier: UiModifier,
    private val rating: Double,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        AppUtils7.ImdbRating(modifier, rating, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1))
    }
}
