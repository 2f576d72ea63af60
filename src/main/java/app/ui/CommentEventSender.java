package app.ui;

/**
 * The remembered button callbacks of one comment in a title's comments preview (ComposeContentLambda
 * kind 3): CommentItem calls each with the comment, and it sends the screen's handler a
 * CommentItemEvent for the comment it was made for. Kinds, in CommentItem's slot order: 0 like,
 * 1 dislike, 2 reply, 3 edit.
 */
public final class CommentEventSender implements Callback {
    public static final int LIKE = 0;
    public static final int DISLIKE = 1;
    public static final int REPLY = 2;
    public static final int EDIT = 3;

    public final kotlin.jvm.functions.Function1 onEvent;
    public final Comment comment;
    public final int kind;

    public CommentEventSender(kotlin.jvm.functions.Function1 onEvent, Comment comment, int kind) {
        this.onEvent = onEvent;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object clicked) {
        this.onEvent.invoke(new CommentItemEvent(this.kind, this.comment));
        return kotlin.Unit.INSTANCE;
    }
}
