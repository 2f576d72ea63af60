/*
 * Carries the selected-title holder as one value, so screens can pass and compare it; equality,
 * hash and text all follow that single holder.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * A paged list screen's state: the holder of the selected title, whose title heads the screen.
 */
public final class PagedScreenState {
    public final MutableState selected;

    public PagedScreenState(MutableState selected) {
        // Rejects a null holder, so selected is set for the object's whole life.
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagedScreenState)) {
            return false;
        }
        PagedScreenState that = (PagedScreenState) other;
        // Equality defers to the holder's own equals; areEqual also counts two nulls as equal.
        return Intrinsics.areEqual(this.selected, that.selected);
    }

    @Override
    public final int hashCode() {
        int result = (this.selected == null ? 0 : this.selected.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PagedScreenState(selected=" + this.selected + ")";
    }
}
