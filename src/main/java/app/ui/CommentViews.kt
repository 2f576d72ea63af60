package app.ui

import kotlin.Unit

/**
 * The comment views under the name the decompiled callers use: [commentItem] is CommentItem and
 * [placeholder] CommentPlaceholder (MiscUtilsKt.kt), with the callers' argument order. The
 * modifier comes as any of the app's modifier names; all of them are one modifier at run time.
 */
object CommentViews {
    @JvmStatic
    fun commentItem(
        modifier: Modifier3?,
        comment: Comment,
        movieData: Any?,
        onMovieClick: ((Any?) -> Unit)?,
        currentUserId: Int?,
        showReplies: Boolean,
        onAvatarClick: ((Any?) -> Unit)?,
        onLike: ((Any?) -> Unit)?,
        onDislike: ((Any?) -> Unit)?,
        onReply: ((Any?) -> Unit)?,
        onEdit: ((Any?) -> Unit)?,
        composer: Composer,
        changedFlags: Int,
        defaultMask: Int
    ) {
        CommentItem(modifier as Modifier?, comment, movieData as MovieData?, onMovieClick, currentUserId, showReplies, onAvatarClick,
            onLike, onDislike, onReply, onEdit, composer, changedFlags, defaultMask)
    }

    @JvmStatic
    fun placeholder(changedFlags: Int, defaultMask: Int, composer: Composer, modifier: Modifier3?) {
        CommentPlaceholder(changedFlags, defaultMask, composer, modifier as Modifier?)
    }

    /** A row of the paged comment list (ContentLambda): the adapted comment drawn as [commentItem] draws a [Comment]. */
    @JvmStatic
    fun commentItem(
        modifier: Modifier3?,
        comment: AdaptedComment,
        movieData: Any?,
        onMovieClick: ((Any?) -> Unit)?,
        currentUserId: Int?,
        showReplies: Boolean,
        onAvatarClick: ((Any?) -> Unit)?,
        onLike: ((Any?) -> Unit)?,
        onDislike: ((Any?) -> Unit)?,
        onReply: ((Any?) -> Unit)?,
        onEdit: ((Any?) -> Unit)?,
        composer: Composer,
        changedFlags: Int,
        defaultMask: Int
    ) {
        commentItem(modifier, toComment(comment), movieData, onMovieClick, currentUserId, showReplies, onAvatarClick,
            onLike, onDislike, onReply, onEdit, composer, changedFlags, defaultMask)
    }

    // The author's user id is not in the comment's JSON; 0 is nobody's, so no row counts as the user's own.
    private fun toComment(comment: AdaptedComment): Comment {
        val raw = comment.rawComment
        return Comment(raw.id, Comment.Author(0, raw.author ?: ""), comment.text, comment.signature, comment.foto,
            comment.userGroup, comment.parent?.let { toComment(it) }, comment.replies?.map { toComment(it) } ?: emptyList<Comment>())
    }
}
