package app.ui;

/**
 * Search intent sent when a search result is clicked; SearchViewModel navigates to the details
 * of the item with this id.
 */
public final class ItemClick implements SearchIntent {
    public final int id;

    public ItemClick(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ItemClick && this.id == ((ItemClick) other).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "ItemClick(id=" + this.id + ")";
    }
}
