/*
 * Wraps a picked category as a value event. Its equality and hash depend on the category alone.
 * The category field has no null check, so an event may carry null.
 */
package app.ui;

/**
 * Event telling the screen that this category was picked.
 */
public final class SelectCategoryEvent {
    public final Category category;

    public SelectCategoryEvent(Category category) {
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectCategoryEvent)) {
            return false;
        }
        SelectCategoryEvent that = (SelectCategoryEvent) other;
        return Intrinsics.areEqual(this.category, that.category);
    }

    @Override
    public final int hashCode() {
        // A null category hashes to 0, so a null-category event can still be a key in a hash-based
        // collection.
        return this.category == null ? 0 : this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectCategoryEvent(category=" + this.category + ")";
    }
}
