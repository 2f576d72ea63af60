package app.ui

/**
 * A click on a movie card that hands the movie to the screen's callback: kind 0 is the movie row
 * above a comment (MiscUtilsKt's CommentItem), kind 1 the poster of a detail card (DetailLambda);
 * both do the same work. A null callback means nothing runs.
 */
class MovieClickAction(
    @JvmField val callback: ((Any?) -> Any?)?,
    @JvmField val movie: Any?,
    @JvmField val kind: Int,
) : () -> kotlin.Unit {
    override fun invoke() {
        callback?.invoke(movie)
    }
}
