/*
 * An event value pairing a section key with the list source loaded for it. Equality, hash and text
 * all go by both fields, so two events for the same key with different sources are unequal.
 */
package app.ui;

/**
 * Catalogue event: the titles of one tab section (such as FilmSection.DORAMAS) were loaded; the
 * source under key gets the paged flow.
 */
public final class CatalogLoaded implements ContentEvent {
    public final ItemType key;
    public final ListSource value;

    public CatalogLoaded(ItemType key, ListSource value) {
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
        if (!(other instanceof CatalogLoaded)) {
            return false;
        }
        CatalogLoaded that = (CatalogLoaded) other;
        return Intrinsics.areEqual(this.key, that.key)
                && Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // The fields are folded as key * 31 + value, and a null field counts as 0: a key hash of 5
        // and a value hash of 2 give 157.
        int result = (this.key == null ? 0 : this.key.hashCode());
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CatalogLoaded(key=" + this.key + ", value=" + this.value + ")";
    }
}
