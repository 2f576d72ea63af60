package app.ui;

import java.util.ArrayList;

/**
 * The content slot of a vertical grid of the given items (kind 1). Neither the grid's call nor
 * any file shows how an item is drawn, so the slot adds no cells of its own.
 */
public final class GridItems implements ComposeBlock {
    public final int kind;
    public final ArrayList items;

    public GridItems(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
