package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of CommentItem's replies block (an AnimatedVisibility content, kind 0): the comment's
 * replies as {@link RepliesList#show} lists them, with the parent row's user and callbacks.
 */
public final class RepliesContent implements Function3<Object, Object, Object, Object> {
    public final Comment comment;
    public final Integer currentUserId;
    public final Function1 onAvatarClick;
    public final Function1 onLike;
    public final Function1 onDislike;
    public final Function1 onReply;
    public final Function1 onEdit;
    public final int kind;

    public RepliesContent(Comment comment, Integer currentUserId, Function1 onAvatarClick, Function1 onLike, Function1 onDislike,
            Function1 onReply, Function1 onEdit, int kind) {
        this.comment = comment;
        this.currentUserId = currentUserId;
        this.onAvatarClick = onAvatarClick;
        this.onLike = onLike;
        this.onDislike = onDislike;
        this.onReply = onReply;
        this.onEdit = onEdit;
        this.kind = kind;
    }

    /** Called with the AnimatedVisibility scope, the composer and the changed flags. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RepliesList.show(this.comment, this.currentUserId, this.onAvatarClick, this.onLike, this.onDislike, this.onReply,
                this.onEdit, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
