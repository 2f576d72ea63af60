package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The replies that CommentItem shows under a comment when they are expanded (RepliesContent). */
object RepliesList {
    /**
     * Each reply of [comment] as a comment row of its own, in order, indented under it; a reply's own
     * replies are not shown inline. The callbacks are the parent row's.
     */
    @JvmStatic
    @Composable
    fun show(
        comment: Comment,
        currentUserId: Int?,
        onAvatarClick: ((Any?) -> kotlin.Unit)?,
        onLike: ((Any?) -> kotlin.Unit)?,
        onDislike: ((Any?) -> kotlin.Unit)?,
        onReply: ((Any?) -> kotlin.Unit)?,
        onEdit: ((Any?) -> kotlin.Unit)?,
    ) {
        Column(Modifier.padding(start = 40.dp, top = 8.dp)) {
            for (reply in comment.replies) {
                key(reply) {
                    CommentItem(
                        null, reply as Comment, null, null, currentUserId, false, onAvatarClick, onLike, onDislike, onReply,
                        onEdit, Composer.of(currentComposer), 0, 1,
                    )
                }
            }
        }
    }
}
