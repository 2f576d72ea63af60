package app.ui;

/**
 * Click handlers of list items, by kind: kind 4 hands the item to the list's callback (the item
 * captured with the handler when it is called without an argument, or the clicked value it is
 * given); kind 1 tells the screen's callback the index of the entry row that was clicked.
 */
public final class ItemClickHandler implements Callback, Action {
    public final int kind;
    public final Callback callback;
    public final Object item;
    public final int index;

    /** Kind 4 with the item it hands on (a list button's click). */
    public ItemClickHandler(int kind, Callback callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
        this.index = -1;
    }

    /** Kind 4 without an item: the clicked value goes to the callback. */
    public ItemClickHandler(Callback callback, int kind) {
        this(kind, callback, null);
    }

    /** Kind 1: an entry row's click; the scope and the second callback of the row are not needed for it. */
    public ItemClickHandler(Scope owner, Callback callback, Callback second, int index, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = null;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return invoke(this.item);
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                this.callback.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(value != null ? value : this.item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemClickHandler has no kind " + this.kind);
        }
    }
}
