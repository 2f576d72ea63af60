package app.ui;

/**
 * The comment rows under the name the decompiled callers use: CommentRow is the row of one
 * adapted comment ({@link CommentRowView#content}), with the callers' argument order; the last
 * five callbacks are the defaults the callers leave (bits 5 to 10 of the mask), which the row
 * does not offer.
 */
public final class CommentRows {
    private CommentRows() {
    }

    public static void CommentRow(androidx.compose.ui.Modifier modifier, AdaptedComment comment, Object rating, Callback onClick,
            Integer currentUserId, boolean isReply, Object onAvatarClick, Object onLike, Object onDislike, Object onReply,
            Object onEdit, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CommentRowView.content(modifier, comment, rating, onClick, currentUserId, (defaults & 32) == 0 && isReply, composer, 0);
    }
}
