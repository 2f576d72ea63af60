/*
 * An immutable event carrying one value; equality, hashing and printing depend on that value
 * alone.
 */
package app.ui;

/**
 * Collection page event: the selected item changed; the reducer writes it into
 * CollectionState.selection in place.
 */
public final class CollectionSelectionChanged implements ExecutorHook {
    public final Object value;

    /**
     * The value is not null-checked, so a null selection is accepted.
     */
    public CollectionSelectionChanged(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionSelectionChanged)) {
            return false;
        }
        CollectionSelectionChanged that = (CollectionSelectionChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, consistent with areEqual counting two nulls as equal.
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CollectionSelectionChanged(value=" + this.value + ")";
    }
}
