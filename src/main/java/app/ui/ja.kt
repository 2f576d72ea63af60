package app.ui

import kotlin.Unit

/** Restart block of [Strings2.showRatingInfo]: on recomposition it calls it again with the same arguments and changed flags.
 * The shrunk build merged it with other lambdas told apart by [kind]; its callers make kind 3 only. */
class ja(
    @JvmField val imdbVotes: Int?,
    @JvmField val imdbRating: Double?,
    @JvmField val imdbRatingUrl: String?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        when (kind) {
            3 -> Strings2.showRatingInfo(imdbVotes, imdbRating, imdbRatingUrl, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("No restart for kind $kind")
        }
    }
}
