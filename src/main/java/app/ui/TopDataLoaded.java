package app.ui;

/**
 * Catalogue event: the top list under key got its paged titles.
 */
public final class TopDataLoaded implements ContentEvent {
    public final Object key;
    public final ListData value;

    public TopDataLoaded(Object key, ListData value) {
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
        if (!(other instanceof TopDataLoaded)) {
            return false;
        }
        TopDataLoaded that = (TopDataLoaded) other;
        return Intrinsics.areEqual(this.key, that.key)
                && Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        int result = (this.key == null ? 0 : this.key.hashCode());
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TopDataLoaded(key=" + this.key + ", value=" + this.value + ")";
    }
}
