/*
 * Carries the loaded favourites lists as a ChangeEvent. Equality and the hash follow the list, so
 * an event holding equal lists compares equal to an earlier one.
 */
package app.ui;

import java.util.List;

/**
 * Movie screen event carrying the user's favourites lists once they are loaded; StateReducer
 * stores them as userFavoritesLists.
 */
public final class SelectedItemChanged extends ChangeEvent {
    public final List value;

    public SelectedItemChanged(List value) {
        // The list is checked before it is stored, because hashCode reads it without a null guard.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedItemChanged)) {
            return false;
        }
        SelectedItemChanged that = (SelectedItemChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // By the java.util.List contract, this hash combines the element hashes in order, so [a,
        // b] and [b, a] usually hash differently.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectedItemChanged(value=" + this.value + ")";
    }
}
