package app.ui;

import java.util.List;

/**
 * List section of studios (the catalogue's "studios" rows): the items shown and the full list they
 * come from, both null until loaded; the loaders pass the same sorted list for both. The type may
 * not be null.
 */
public final class TrackSource extends ListSource {
    public final List items;
    public final List allItems;
    public final ItemType type;

    public TrackSource(List items, List allItems, ItemType type) {
        Checks.checkNotNullParameter(type, "type");
        this.items = items;
        this.allItems = allItems;
        this.type = type;
    }

    @Override
    public final ItemType getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackSource)) {
            return false;
        }
        TrackSource that = (TrackSource) obj;
        return Checks.areEqual(this.items, that.items) && Checks.areEqual(this.allItems, that.allItems)
                && Checks.areEqual(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        List all = this.allItems;
        return ((list == null ? 0 : list.hashCode()) * 31 + (all == null ? 0 : all.hashCode())) * 31 + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackSource(items=" + this.items + ", allItems=" + this.allItems + ", type=" + this.type + ")";
    }
}
