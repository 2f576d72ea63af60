package app.ui;

/**
 * The element key function of a lazy grid's items (kind 22): a keyed entry is known by its key,
 * any other entry by itself.
 */
public final class GridKeyLambda implements Callback {
    public final int kind;

    public GridKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item instanceof KeyedItem ? ((KeyedItem) item).getKey() : item;
    }
}
