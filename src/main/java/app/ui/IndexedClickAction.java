package app.ui;

import kotlin.Unit;

/**
 * The click on an option of a filter row: the option and its position in the row go to the row's
 * handler. kind tells the row's two kinds of items apart (0 outlined chips of the sort and year
 * lists, 1 checkbox items); both hand the click on the same way.
 */
public final class IndexedClickAction implements Action1 {
    public final int index;
    public final int kind;
    public final Action2 onClick;

    public IndexedClickAction(int index, int kind, Action2 onClick) {
        this.index = index;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object value) {
        this.onClick.invoke(value, Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
