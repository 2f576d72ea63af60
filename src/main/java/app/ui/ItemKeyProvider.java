package app.ui;

import java.util.List;

/**
 * The key of a lazy list's item by its index (kind 2: the contact list of DraggableAnchorsLambda):
 * the item's own text, so a row keeps its state when the list around it changes.
 */
public final class ItemKeyProvider implements kotlin.jvm.functions.Function1<Integer, Object> {
    public final int kind;
    public final List items;

    public ItemKeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return String.valueOf(this.items.get(index));
    }
}
