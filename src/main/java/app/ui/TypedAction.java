package app.ui;

import kotlin.Unit;

/**
 * A comment's rate button: the rating it stands for (like or dislike) goes to the rate handler.
 * kind is the decompiled lambda's selector; the rate button (0) is the only one built.
 */
public final class TypedAction implements Action {
    public final Callback callback;
    public final CommentRateEnum rate;
    public final int kind;

    public TypedAction(Callback callback, CommentRateEnum rate, int kind) {
        this.callback = callback;
        this.rate = rate;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.rate);
        return Unit.INSTANCE;
    }
}
