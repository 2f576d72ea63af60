/*
 * Carries one catalogue list update: the key it belongs under and the loaded ListData. Both are
 * checked non-null at construction, and two events are equal when key and value are equal.
 */
package app.ui;

/**
 * Catalogue event: the list under key (a top list, the collections ...) was loaded or reloaded
 * with this data.
 */
public final class ListDataLoaded implements ContentEvent {
    public final Object key;
    public final ListData value;

    public ListDataLoaded(Object key, ListData value) {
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
        if (!(other instanceof ListDataLoaded)) {
            return false;
        }
        ListDataLoaded that = (ListDataLoaded) other;
        return Intrinsics.areEqual(this.key, that.key)
                && Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // The key's hash is multiplied by 31 and the value's hash added. For example, hashes 7 and
        // 3 give 7*31+3 = 220.
        int result = (this.key == null ? 0 : this.key.hashCode());
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ListDataLoaded(key=" + this.key + ", value=" + this.value + ")";
    }
}
