package app.ui;

import java.util.List;

/**
 * List section whose items are always present (the home screen's downloaded row starts with an
 * empty list); the screen shows an empty state while the list is empty.
 */
public final class ChapterSource extends ListSource {
    public final List items;
    public final ItemType type;

    public ChapterSource(List items, ItemType type) {
        Checks.checkNotNullParameter(items, "items");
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
        if (!(obj instanceof ChapterSource)) {
            return false;
        }
        ChapterSource that = (ChapterSource) obj;
        return Checks.areEqual(this.items, that.items) && Checks.areEqual(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() * 31 + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ChapterSource(items=" + this.items + ", type=" + this.type + ")";
    }
}
