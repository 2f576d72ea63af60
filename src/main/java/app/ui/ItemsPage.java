package app.ui;

import java.util.List;

/**
 * A loaded page of a collection's titles (CollectionItemsLoaded carries it into CollectionState):
 * the titles and the number of publications in the collection, which the collection's header
 * shows.
 */
public final class ItemsPage {
    public final List items;

    public final int publicationCount;

    public ItemsPage(List items, int publicationCount) {
        this.items = items;
        this.publicationCount = publicationCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemsPage)) {
            return false;
        }
        ItemsPage that = (ItemsPage) other;
        return Intrinsics.areEqual(this.items, that.items) && this.publicationCount == that.publicationCount;
    }

    @Override
    public final int hashCode() {
        return (this.items == null ? 0 : this.items.hashCode()) * 31 + Integer.hashCode(this.publicationCount);
    }

    @Override
    public final String toString() {
        return "ItemsPage(items=" + this.items + ", publicationCount=" + this.publicationCount + ")";
    }
}
