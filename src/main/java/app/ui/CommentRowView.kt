package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One comment of a comment list (ComposeBlockLambda's comment rows, through CommentRows): its
 * author's group, its text, its signature and the rating the user gave it; a reply is indented. A
 * tap hands the comment to [onClick].
 */
object CommentRowView {
    @JvmStatic
    @Composable
    fun content(modifier: Modifier, comment: AdaptedComment, rating: Any?, onClick: Callback?, currentUserId: Int?, isReply: Boolean) {
        val clickable = if (onClick != null) Modifier.clickable { onClick.invoke(comment) } else Modifier
        Column(
            modifier.fillMaxWidth().then(clickable)
                .padding(start = if (isReply) 32.dp else 16.dp, end = 16.dp, top = 8.dp, bottom = 8.dp)
        ) {
            Text(comment.userGroup.name, style = MaterialTheme.typography.labelMedium)
            Text(comment.text, style = MaterialTheme.typography.bodyMedium)
            val signature = comment.signature
            if (!signature.isNullOrBlank()) {
                Text(signature, style = MaterialTheme.typography.bodySmall)
            }
            if (rating != null) {
                Text(rating.toString(), style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
