package app.ui;

import java.util.List;

/**
 * A grid's item keys, chosen by kind (LazyGridItemsBlock passes kind 5 as the key of its items):
 * kind 5 keys the item at an index by its position and the item, so each key is unique in the grid.
 */
public final class ItemsSpan implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;

    public ItemsSpan(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 5: {
                int i = ((Number) index).intValue();
                return i + ":" + this.items.get(i);
            }
            default:
                throw new IllegalArgumentException("ItemsSpan kind " + this.kind);
        }
    }
}
