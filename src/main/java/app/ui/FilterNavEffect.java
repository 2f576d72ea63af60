package app.ui;

import java.util.List;

/**
 * Navigation effect of the catalogue screen: open the filter of the studio's titles.
 */
public final class FilterNavEffect {
    public final StudioItem studio;
    public final List items;

    public FilterNavEffect(StudioItem studio, List items) {
        Intrinsics.checkNotNullParameter(studio, "studio");
        this.studio = studio;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterNavEffect)) {
            return false;
        }
        FilterNavEffect that = (FilterNavEffect) other;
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
        return "FilterNavEffect(studio=" + this.studio + ", items=" + this.items + ")";
    }
}
