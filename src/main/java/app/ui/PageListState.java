/*
 * Equality and the hash combine both fields, so two states with equal item lists but different
 * selection holders are not equal. A null items list is allowed; a null selection is rejected when
 * the state is built.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * State of a page of items that StateReducer (variant 5) replaces when its items load; the
 * selection is an observable holder that survives the loads.
 */
public final class PageListState implements Marker3 {
    public final List items;
    public final MutableState selection;

    public PageListState(List items, MutableState selection) {
        // Throws before any field is set when selection is null; items gets no such check.
        Intrinsics.checkNotNullParameter(selection, "selection");
        this.items = items;
        this.selection = selection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageListState)) {
            return false;
        }
        PageListState that = (PageListState) other;
        return Intrinsics.areEqual(this.items, that.items)
                && Intrinsics.areEqual(this.selection, that.selection);
    }

    @Override
    public final int hashCode() {
        // For example, an items hash of 5 and a selection hash of 7 give 5 * 31 + 7 = 162; null
        // items count as 0.
        int result = (this.items == null ? 0 : this.items.hashCode());
        result = result * 31 + (this.selection == null ? 0 : this.selection.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PageListState(items=" + this.items + ", selection=" + this.selection + ")";
    }
}
