package app.ui;

/**
 * The load state of the comments list (MultiLambda's comments body): whether a page of comments
 * is being loaded, which the list shows with a progress row under its items.
 */
public final class ListLoadState {
    public final boolean loading;

    public ListLoadState(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ListLoadState && this.loading == ((ListLoadState) other).loading;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.loading);
    }

    @Override
    public final String toString() {
        return "ListLoadState(loading=" + this.loading + ")";
    }
}
