/*
 * Navigation route carrying one non-null movie. Equality and hash code depend only on that movie,
 * so routes to equal movies compare equal.
 */
package app.ui;

public final class NavigateToMovie implements NavigationRoute {
    public final Movie2 movie;

    public NavigateToMovie(Movie2 movie2) {
        RuntimeHelpers.checkNotNull(movie2, "movie");
        this.movie = movie2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToMovie)) {
            return false;
        }
        NavigateToMovie navigateToMovie = (NavigateToMovie) obj;
        return RuntimeHelpers.areEqual(this.movie, navigateToMovie.movie);
    }

    @Override
    public final int hashCode() {
        return this.movie.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled NavigateToMovieScreen, not with the class name.
        return TextAppender.finishWithObject(new StringBuilder("NavigateToMovieScreen(movie="), this.movie, ")");
    }
}
