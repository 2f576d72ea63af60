package app.ui;

/**
 * A comment's rate callback bound to one rating: the comment it is given goes to the screen's
 * event handler as a rate change (OnChangeCommentRate, true for LIKE). Kind 0 is the only one built.
 */
public final class TypedCallback implements Callback {
    public final Callback callback;
    public final CommentRateEnum rate;
    public final int kind;

    public TypedCallback(Callback callback, CommentRateEnum rate, int kind) {
        this.callback = callback;
        this.rate = rate;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object comment) {
        this.callback.invoke(new OnChangeCommentRate((AdaptedComment) comment, this.rate == CommentRateEnum.LIKE));
        return kotlin.Unit.INSTANCE;
    }
}
