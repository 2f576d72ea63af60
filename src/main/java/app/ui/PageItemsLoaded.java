package app.ui;

import java.util.List;

/**
 * Page list event: the items of the page were loaded; the reducer builds a new PageListState with
 * them and keeps the selection holder.
 */
public final class PageItemsLoaded implements PageEvent {
    public final List value;

    public PageItemsLoaded(List value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageItemsLoaded)) {
            return false;
        }
        PageItemsLoaded that = (PageItemsLoaded) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PageItemsLoaded(value=" + this.value + ")";
    }
}
