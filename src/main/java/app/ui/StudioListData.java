package app.ui;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

/**
 * The list of a featured studio held in the catalogue's state: the paged flow of its titles, the
 * studio (null until it is known) and the items already loaded (empty at first).
 */
public final class StudioListData implements ListData {
    public final Flow flow;
    public final StudioItem studio;
    public final List items;

    public StudioListData(Flow flow, StudioItem studio, List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.flow = flow;
        this.studio = studio;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioListData)) {
            return false;
        }
        StudioListData that = (StudioListData) other;
        return Intrinsics.areEqual(this.flow, that.flow)
                && Intrinsics.areEqual(this.studio, that.studio)
                && Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        int result = (this.flow == null ? 0 : this.flow.hashCode());
        result = result * 31 + (this.studio == null ? 0 : this.studio.hashCode());
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StudioListData(flow=" + this.flow + ", studio=" + this.studio + ", items=" + this.items + ")";
    }
}
