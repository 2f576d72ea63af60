package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A click action bound to its value; kind picks the body. Kind 9 (a movie list's card,
 * MovieItemContent) hands the card's movie to the favourite callback.
 */
public final class BoundAction implements Function0 {
    public final Object value;
    public final Callback callback;
    public final int kind;

    public BoundAction(Object value, Callback callback, int kind) {
        this.value = value;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.callback.invoke(this.value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
