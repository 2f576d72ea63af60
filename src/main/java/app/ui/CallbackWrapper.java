package app.ui;

/**
 * The remembered per-item callbacks of the episode lists: each hands the clicked item (an
 * episode, a season, a bookmark or watched toggle) on to the screen's one event callback that it
 * wraps. The kind only tells apart the remembered slots (6 episode click, 7 season click in the
 * episode picker; 20 to 22 the episode, season and watched callbacks of a season tab), which the
 * composer keys by call order.
 */
public final class CallbackWrapper implements Callback, Callback1 {
    public final kotlin.jvm.functions.Function1 wrapped;
    public final int kind;

    public CallbackWrapper(kotlin.jvm.functions.Function1 wrapped, int kind) {
        this.wrapped = wrapped;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Every slot forwards the same way; the screen's callback tells the items apart by type.
        this.wrapped.invoke(item);
        return Unit.INSTANCE;
    }
}
