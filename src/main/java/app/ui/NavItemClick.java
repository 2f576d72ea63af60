package app.ui;

import kotlin.Unit;

/**
 * The click on one item of the navigation bar: an item that is not the selected one is passed to
 * the bar's select handler; a click on the selected item does nothing. kind is the decompiled
 * lambda's selector; the bar's item click (0) is the only one built.
 */
public final class NavItemClick implements Action {
    public final boolean selected;
    public final BarState barState;
    public final BarItem item;
    public final Callback onSelect;
    public final int kind;

    public NavItemClick(boolean selected, BarState barState, BarItem item, Callback onSelect, int kind) {
        this.selected = selected;
        this.barState = barState;
        this.item = item;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.selected) {
            this.onSelect.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
