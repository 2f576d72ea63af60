package app.ui;

import kotlin.Unit;

/**
 * The click on one option of a filter list: the option goes to the list's handler, which selects
 * or toggles it. kind tells the element the click came from (0 a checkbox row, 1 an outlined chip,
 * 2 the chip's radio button); all three hand the option on the same way.
 */
public final class FilterClickAction implements Action0 {
    public final Action1 onSelect;
    public final FilterValue value;
    public final int kind;

    public FilterClickAction(Action1 onSelect, FilterValue value, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.value);
        return Unit.INSTANCE;
    }
}
