package app.ui

import kotlin.Unit

/**
 * The click actions of one comment row in MiscUtilsKt's CommentItem: each hands the row's comment
 * to the screen's callback. Kinds: 0 avatar, 1 edit, 2 like, 3 dislike, 4 reply (the callers'
 * order); the kind only tells which control made it, all do the same work. A null callback means
 * the control is hidden, so nothing runs.
 */
class CommentAction(
    @JvmField val callback: ((Any?) -> Unit)?,
    @JvmField val comment: Comment,
    @JvmField val kind: Int,
) : () -> kotlin.Unit {
    override fun invoke() {
        callback?.invoke(comment)
    }
}
