package app.ui;

import java.util.List;

/**
 * What a "sort" request of the catalogue asks the screen to open (SortEffect, SortNavEffect): the
 * position of the chosen entry, the top list it belongs to and the items of that list.
 */
public final class SortParams {
    public final int index;
    public final TopListId topList;
    public final List items;

    public SortParams(int index, TopListId topList, List items) {
        this.index = index;
        this.topList = topList;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortParams)) {
            return false;
        }
        SortParams other = (SortParams) obj;
        return this.index == other.index && this.topList == other.topList && java.util.Objects.equals(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.index, this.topList, this.items);
    }

    @Override
    public final String toString() {
        return "SortParams(index=" + this.index + ", topList=" + this.topList + ", items=" + this.items + ")";
    }
}
