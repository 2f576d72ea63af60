/*
 * Source picker event carrying the offered sources as a raw list, stored as given without a copy.
 * The hash follows the list's contents, and a null list hashes to 0.
 */
package app.ui;

import java.util.List;

/**
 * Source picker event: the list of sources offered for the title changed.
 */
public final class SourceItemsChanged implements SourceEvent {
    public final List value;

    public SourceItemsChanged(List value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceItemsChanged)) {
            return false;
        }
        SourceItemsChanged that = (SourceItemsChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The list prints through its own toString, for example SourceItemsChanged(value=[]) for
        // an empty list.
        return "SourceItemsChanged(value=" + this.value + ")";
    }
}
