package app.ui;

import java.util.List;

/**
 * List section of episodes being watched (the home screen's "watched" row); the items stay null
 * until loaded, the type may not be null.
 */
public final class EpisodeSource extends ListSource {
    public final List items;
    public final ItemType type;

    public EpisodeSource(List items, ItemType type) {
        Checks.checkNotNullParameter(type, "type");
        this.items = items;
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
        if (!(obj instanceof EpisodeSource)) {
            return false;
        }
        EpisodeSource that = (EpisodeSource) obj;
        return Checks.areEqual(this.items, that.items) && Checks.areEqual(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        List list = this.items;
        return (list == null ? 0 : list.hashCode()) * 31 + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "EpisodeSource(items=" + this.items + ", type=" + this.type + ")";
    }
}
