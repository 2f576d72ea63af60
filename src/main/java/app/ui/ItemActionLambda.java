package app.ui;

import kotlin.jvm.functions.Function0;

/** A search result card's click (kind 13): hands the card's title to the list's click callback. */
public final class ItemActionLambda implements Function0 {
    public final Movie2 item;
    public final Callback onAction;
    public final int kind;

    public ItemActionLambda(Movie2 item, Callback onAction, int kind) {
        this.item = item;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
