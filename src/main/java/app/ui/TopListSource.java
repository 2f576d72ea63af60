package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * A catalogue section filled by one ranked list: the cached paging flow (null until the section's
 * loader has built it), the top list it loads, and the section type it fills.
 */
public final class TopListSource extends ListSource implements ListData.TOPData {
    public final Flow flow;
    public final TopListId topList;
    public final ItemType type;

    public TopListSource(Flow flow, TopListId topList, ItemType type) {
        Checks.checkNotNullParameter(topList, "topList");
        Checks.checkNotNullParameter(type, "type");
        this.flow = flow;
        this.topList = topList;
        this.type = type;
    }

    @Override
    public final ItemType getType() {
        return this.type;
    }

    /** The top list, as the loaders that read it as a TOPData name it. */
    @Override
    public final TopListId getSource() {
        return this.topList;
    }

    @Override
    public final TopListId getCategory() {
        return this.topList;
    }

    @Override
    public final TopListId getFilter() {
        return this.topList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopListSource)) {
            return false;
        }
        TopListSource that = (TopListSource) obj;
        return Checks.areEqual(this.flow, that.flow) && this.topList == that.topList
                && Checks.areEqual(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        Flow flow = this.flow;
        return ((flow == null ? 0 : flow.hashCode()) * 31 + this.topList.hashCode()) * 31 + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "TopListSource(flow=" + this.flow + ", topList=" + this.topList + ", type=" + this.type + ")";
    }
}
