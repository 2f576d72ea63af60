/*
 * Is a change event carrying one list. Its equality, hash and text all defer to that list, so two
 * events with equal lists are equal.
 */
package app.ui;

import java.util.List;

public final class OnShowListsShimmer extends ChangeEvent {
    public final Object list;

    public OnShowListsShimmer(List list) {
        // Has no null check: equals and hashCode call methods on this list directly, so it must
        // not be null.
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OnShowListsShimmer) {
            OnShowListsShimmer that = (OnShowListsShimmer) other;
            return this.list.equals(that.list);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "OnShowListsShimmer(list=" + this.list + ")";
    }
}
