/*
 * An immutable catalogue event that pairs one section key with its list source. Both fields must
 * be non-null, and equality, hashing and the string form all follow both fields, so two events
 * with an equal key and an equal value compare equal.
 */
package app.ui;

/**
 * Catalogue event: the state of one movies tab section changed; the reducer puts value under key
 * in CatalogState.movieSections without changing the old map.
 */
public class SeriesStateChanged implements ContentEvent {
    public final ItemType key;
    public final ListSource value;

    public SeriesStateChanged(ItemType key, ListSource value) {
        // Throws at construction if the key or value is null.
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
        if (!(other instanceof SeriesStateChanged)) {
            return false;
        }
        SeriesStateChanged that = (SeriesStateChanged) other;
        return Intrinsics.areEqual(this.key, that.key)
                && Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        int result = (this.key == null ? 0 : this.key.hashCode());
        // The key's hash is taken first and multiplied by 31, then the value's is added; for
        // example, 1 and 2 give 33.
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SeriesStateChanged(key=" + this.key + ", value=" + this.value + ")";
    }
}
