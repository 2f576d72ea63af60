/*
 * Keeps every argument of one CommentItem call so that call can be run again later: invoke passes
 * them back in the same order with the composer it receives, and leaves its second argument
 * unread.
 */
package app.ui

import kotlin.Unit

/** CommentItem's restart block. */
class CommentItemRestart(
    @JvmField val modifier: Modifier?,
    @JvmField val comment: Comment,
    @JvmField val movieData: MovieData?,
    @JvmField val onMovieClick: ((Any?) -> Unit)?,
    @JvmField val currentUserId: Int?,
    @JvmField val showReplies: Boolean,
    @JvmField val onAvatarClick: ((Any?) -> Unit)?,
    @JvmField val onLike: ((Any?) -> Unit)?,
    @JvmField val onDislike: ((Any?) -> Unit)?,
    @JvmField val onReply: ((Any?) -> Unit)?,
    @JvmField val onEdit: ((Any?) -> Unit)?,
    @JvmField val changed: Int,
    @JvmField val defaultMask: Int,
) : Function2<Any?, Any?, kotlin.Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // Bit 1 is set on the stored changed flags before ComposerHelper.updateChangedFlags; the
        // default mask goes through as stored.
        CommentItem(
            modifier, comment, movieData, onMovieClick, currentUserId, showReplies, onAvatarClick, onLike, onDislike,
            onReply, onEdit, Composer.of(composer), ComposerHelper.updateChangedFlags(changed or 1), defaultMask
        )
    }
}
