/*
 * Navigation route value that holds a movie list reference and a list of movie ids. Equality,
 * hashing and the text form all derive from these two fields, so routes with equal list and equal
 * ids compare equal.
 */
package app.ui;

import java.util.List;

public final class NavigateToListScreen implements NavRoute {
    public final MovieListRef list;
    public final List moviesIds;

    public NavigateToListScreen(MovieListRef list, List moviesIds) {
        // Only list is null-checked here; moviesIds is stored as given.
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.moviesIds = moviesIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToListScreen)) {
            return false;
        }
        NavigateToListScreen screen = (NavigateToListScreen) other;
        if (!Intrinsics.areEqual(this.list, screen.list)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moviesIds, screen.moviesIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash times 31 plus the ids hash; a list hash of 2 and an ids hash of 5 give 67.
        return this.moviesIds.hashCode() + (this.list.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavigateToListScreen(list=" + this.list + ", moviesIds=" + this.moviesIds + ")";
    }
}
