package app.ui;

/**
 * An episode of a series' voice track, as the series screens list it: its id (the key of its
 * list row), its number in the track (from 1, as Track.selectItem takes it), the parsed link of
 * its player page (its file is the stream that plays) and its name, which the watched record keeps.
 */
public final class ItemInfo {
    public final String id;
    public final int index;
    public final LinkModel link;
    public final String value;

    public ItemInfo(String id, int index, LinkModel link, String value) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.index = index;
        this.link = link;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemInfo)) {
            return false;
        }
        ItemInfo that = (ItemInfo) other;
        return Intrinsics.areEqual(this.id, that.id) && this.index == that.index
                && Intrinsics.areEqual(this.link, that.link) && Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31 + Integer.hashCode(this.index);
        result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
        return result * 31 + this.value.hashCode();
    }

    @Override
    public String toString() {
        return "ItemInfo(id=" + this.id + ", index=" + this.index + ", link=" + this.link + ", value=" + this.value + ")";
    }
}
