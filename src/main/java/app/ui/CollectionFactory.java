package app.ui;

/**
 * The element key function of the collection list's rows (kind 3): a keyed entry is known by its
 * key, any other entry by itself, so a row keeps its state while the list around it changes.
 */
public final class CollectionFactory implements Callback {
    public final int kind;

    public CollectionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        if (this.kind != 3) {
            throw new IllegalStateException("unknown collection lambda kind " + this.kind);
        }
        return element instanceof KeyedItem ? ((KeyedItem) element).getKey() : element;
    }
}
