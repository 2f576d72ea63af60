package app.ui;

/**
 * A lazy list's item key, in two uses: a selection key (an item's index and its key, such as a
 * URL) compared by both, and the content-type lambda of a list (made with the list; every item
 * is of one type, so it gives null).
 */
public final class ItemKey implements Callback {
    public final int index;
    public final Object key;
    public final ItemList list;

    public ItemKey(int index, Object key) {
        this.index = index;
        this.key = key;
        this.list = null;
    }

    public ItemKey(ItemList list, int kind) {
        this.index = kind;
        this.key = null;
        this.list = list;
    }

    @Override
    public Object invoke(Object position) {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemKey && ((ItemKey) other).index == index && java.util.Objects.equals(((ItemKey) other).key, key);
    }

    @Override
    public int hashCode() {
        return 31 * index + java.util.Objects.hashCode(key);
    }
}
