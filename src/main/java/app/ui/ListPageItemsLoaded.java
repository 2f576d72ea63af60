/*
 * Wraps one loaded value as an immutable event whose equality, hash and text all follow that value
 * alone, so two events carrying equal items compare equal.
 */
package app.ui;

/**
 * The one event of EventViewModel's list page (StateReducer variant 16): the items were loaded.
 */
public final class ListPageItemsLoaded implements ContentAction {
    public final Object value;

    public ListPageItemsLoaded(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListPageItemsLoaded)) {
            return false;
        }
        ListPageItemsLoaded that = (ListPageItemsLoaded) other;
        // Objects.equals treats two null values as equal, so events with no items match each
        // other.
        return java.util.Objects.equals(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ListPageItemsLoaded(value=" + this.value + ")";
    }
}
