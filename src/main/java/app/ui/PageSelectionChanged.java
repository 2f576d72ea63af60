/*
 * The value may be any object, null included. Equality and the hash depend on the value alone, so
 * two events selecting equal values are equal.
 */
package app.ui;

/**
 * Page list event: the selected item changed; the reducer writes it into PageListState.selection
 * in place.
 */
public final class PageSelectionChanged implements PageEvent {
    public final Object value;

    public PageSelectionChanged(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageSelectionChanged)) {
            return false;
        }
        PageSelectionChanged that = (PageSelectionChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // A null value hashes as 0, matching areEqual treating two nulls as equal.
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PageSelectionChanged(value=" + this.value + ")";
    }
}
