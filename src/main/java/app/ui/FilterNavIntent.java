package app.ui;

import java.util.List;

/**
 * Catalogue navigation intent: open the filter of the studio's titles.
 */
public final class FilterNavIntent implements NavIntent {
    public final StudioItem studio;
    public final List items;

    public FilterNavIntent(StudioItem studio, List items) {
        Intrinsics.checkNotNullParameter(studio, "studio");
        this.studio = studio;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterNavIntent)) {
            return false;
        }
        FilterNavIntent that = (FilterNavIntent) other;
        return Intrinsics.areEqual(this.studio, that.studio)
                && Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        int result = (this.studio == null ? 0 : this.studio.hashCode());
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FilterNavIntent(studio=" + this.studio + ", items=" + this.items + ")";
    }
}
