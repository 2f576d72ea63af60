package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * A catalogue section filled by one studio's paged list: the cached paging flow (null until the
 * section's loader has built it), the studio it belongs to (null until known; the catalogue opens
 * it when the studio is selected), and the section type it fills.
 */
public final class SimpleSource extends ListSource {
    public final Flow flow;
    public final StudioItem studio;
    public final ItemType type;

    public SimpleSource(Flow flow, StudioItem studio, ItemType type) {
        Checks.checkNotNullParameter(type, "type");
        this.flow = flow;
        this.studio = studio;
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
        if (!(obj instanceof SimpleSource)) {
            return false;
        }
        SimpleSource that = (SimpleSource) obj;
        return Checks.areEqual(this.flow, that.flow) && Checks.areEqual(this.studio, that.studio)
                && Checks.areEqual(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        Flow flow = this.flow;
        StudioItem studio = this.studio;
        return ((flow == null ? 0 : flow.hashCode()) * 31 + (studio == null ? 0 : studio.hashCode())) * 31 + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "SimpleSource(flow=" + this.flow + ", studio=" + this.studio + ", type=" + this.type + ")";
    }
}
