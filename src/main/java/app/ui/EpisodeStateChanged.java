/*
 * Event pairing a section key with that section's new list state. Both parts are checked for null
 * at construction, and equality, hash and text cover the pair.
 */
package app.ui;

/**
 * Catalogue event: the state of one Netflix studio page section changed; the reducer puts value
 * under key in CatalogState.netflixSections without changing the old map.
 */
public final class EpisodeStateChanged implements ContentEvent {
    public final ItemType key;
    public final ListSource value;

    public EpisodeStateChanged(ItemType key, ListSource value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeStateChanged)) {
            return false;
        }
        EpisodeStateChanged that = (EpisodeStateChanged) other;
        return Intrinsics.areEqual(this.key, that.key)
                && Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // The key's hash times 31 plus the value's hash. For example, key hash K and value hash V
        // give 31K + V.
        int result = (this.key == null ? 0 : this.key.hashCode());
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "EpisodeStateChanged(key=" + this.key + ", value=" + this.value + ")";
    }
}
