package app.ui;

/**
 * A season tab's per-episode callback that also names the tab (WorkSpecIds.TabItem): it hands the
 * screen's event callback the pair of the season and the episode, which the screen tells apart
 * from the plain item events by its type.
 */
public final class ActionCallback implements Callback {
    public final Callback onEvent;
    public final Object tab;
    public final int kind;

    public ActionCallback(Callback onEvent, Object tab, int kind) {
        this.onEvent = onEvent;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        this.onEvent.invoke(new kotlin.Pair(this.tab, item));
        return kotlin.Unit.INSTANCE;
    }
}
