/*
 * Immutable catalogue event carrying one section key and its new list source; equality and hashing
 * use both fields, so two events with equal key and value compare equal and hash alike.
 */
package app.ui;

/**
 * Catalogue event: the state of one DC studio page section changed; the reducer puts value under
 * key in CatalogState.dcSections without changing the old map.
 */
public final class PrimaryProgressChanged implements ContentEvent {
    public final ItemType key;
    public final ListSource value;

    public PrimaryProgressChanged(ItemType key, ListSource value) {
        // Key and value each go through the null check before either field is assigned.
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
        if (!(other instanceof PrimaryProgressChanged)) {
            return false;
        }
        PrimaryProgressChanged that = (PrimaryProgressChanged) other;
        return Intrinsics.areEqual(this.key, that.key)
                && Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // Folds key then value with multiplier 31: key hash 7 and value hash 3 give 7 * 31 + 3 =
        // 220; a null field counts as 0.
        int result = (this.key == null ? 0 : this.key.hashCode());
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PrimaryProgressChanged(key=" + this.key + ", value=" + this.value + ")";
    }
}
