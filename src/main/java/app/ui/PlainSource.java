package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * A catalogue section filled by one paged list: the cached paging flow, null until the section's
 * loader has built it (the catalogue starts every such section with a null flow), and the section
 * type it fills.
 */
public final class PlainSource extends ListSource {
    public final Flow flow;
    public final ItemType type;

    public PlainSource(Flow flow, ItemType type) {
        Checks.checkNotNullParameter(type, "type");
        this.flow = flow;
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
        if (!(obj instanceof PlainSource)) {
            return false;
        }
        PlainSource that = (PlainSource) obj;
        return Checks.areEqual(this.flow, that.flow) && Checks.areEqual(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        Flow flow = this.flow;
        return (flow == null ? 0 : flow.hashCode()) * 31 + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "PlainSource(flow=" + this.flow + ", type=" + this.type + ")";
    }
}
