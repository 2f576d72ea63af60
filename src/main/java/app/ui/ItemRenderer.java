package app.ui;

/**
 * A lazy list's key lambda (kind 18): the key of the item at an index, made from the item by
 * the factory given.
 */
public final class ItemRenderer implements Callback {
    public final int kind;
    public final Callback keyOf;
    public final ItemList list;

    public ItemRenderer(int kind, Callback keyOf, ItemList list) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(list.get((Integer) index));
    }
}
