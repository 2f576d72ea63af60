/*
 * Carries a non-null movie list reference as a screen intent. Equality and hash code depend only
 * on that reference, so two intents built from equal lists are equal.
 */
package app.ui;

public final class OnFavoritesListChange implements ScreenIntent {
    public final MovieListRef list;

    public OnFavoritesListChange(MovieListRef movieListRef) {
        // Rejects a null list at construction, which lets hashCode call list.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(movieListRef, "list");
        this.list = movieListRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnFavoritesListChange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, ((OnFavoritesListChange) obj).list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "OnFavoritesListChange(list=" + this.list + ')';
    }
}
