/*
 * Navigation counterpart of SortIntent, with the same fields and the same equals, hashCode and
 * toString logic. It carries the position, the top list and the titles that SortParams also holds.
 */
package app.ui;

import java.util.List;

/**
 * Catalogue navigation intent: open the sort of a top list at this position, with its titles.
 */
public final class SortNavIntent implements NavIntent {
    public final int index;
    public final TopListId topList;
    /**
     * Raw List of titles; its hash depends on every element, so the cost of hashing grows with the
     * list.
     */
    public final List items;

    public SortNavIntent(int index, TopListId topList, List items) {
        this.index = index;
        this.topList = topList;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortNavIntent)) {
            return false;
        }
        SortNavIntent that = (SortNavIntent) other;
        return this.index == that.index
                && Intrinsics.areEqual(this.topList, that.topList)
                && Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with multiplier 31. For example, index 1, a topList hashing to 5
        // and null items give (1*31+5)*31+0 = 1116.
        int result = Integer.hashCode(this.index);
        result = result * 31 + (this.topList == null ? 0 : this.topList.hashCode());
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SortNavIntent(index=" + this.index + ", topList=" + this.topList + ", items=" + this.items + ")";
    }
}
