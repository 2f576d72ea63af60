package app.ui;

/**
 * Collection page event: a page of the collection's items was loaded; the reducer builds a new
 * CollectionState with it.
 */
public final class CollectionItemsLoaded implements ExecutorHook {
    public final ItemsPage value;

    public CollectionItemsLoaded(ItemsPage value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionItemsLoaded)) {
            return false;
        }
        CollectionItemsLoaded that = (CollectionItemsLoaded) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CollectionItemsLoaded(value=" + this.value + ")";
    }
}
