package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click on a filter group's row: the group goes to the handler, then the list's own action
 * runs (it closes the group list).
 */
public final class FilterGroupClick implements Function0 {
    public final Callback callback;
    public final FilterGroupItem item;
    public final Function0 action;

    public FilterGroupClick(Callback callback, FilterGroupItem item, Function0 action) {
        this.callback = callback;
        this.item = item;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
