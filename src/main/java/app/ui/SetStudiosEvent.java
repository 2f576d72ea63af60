package app.ui;

/**
 * Catalogue reducer event: the studio row under key (a tab's STUDIOS section) gets this source,
 * the known studios of the tab sorted by name.
 */
public final class SetStudiosEvent implements ContentEvent {
    public final ItemType key;
    public final TrackSource source;

    public SetStudiosEvent(ItemType key, TrackSource source) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(source, "source");
        this.key = key;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetStudiosEvent)) {
            return false;
        }
        SetStudiosEvent that = (SetStudiosEvent) other;
        return Intrinsics.areEqual(this.key, that.key)
                && Intrinsics.areEqual(this.source, that.source);
    }

    @Override
    public final int hashCode() {
        int result = (this.key == null ? 0 : this.key.hashCode());
        result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SetStudiosEvent(key=" + this.key + ", source=" + this.source + ")";
    }
}
