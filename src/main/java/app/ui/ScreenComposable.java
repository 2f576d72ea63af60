package app.ui;

/**
 * One slot added to a list of content slots: it composes the slot's content (its holder; none
 * when the caller left it out) in the slots' scope. The result callback and the action are the
 * slot's, for the content to report to.
 */
public final class ScreenComposable implements ComposeBlock {
    public final Callback2 results;
    public final ContentSlots slots;
    public final ComposableHolder holder;
    public final Action action;

    public ScreenComposable(Callback2 results, ContentSlots slots, ComposableHolder holder, Action action) {
        this.results = results;
        this.slots = slots;
        this.holder = holder;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (holder != null) {
            holder.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
