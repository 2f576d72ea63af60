/*
 * Value object naming the movie to navigate to, with equality, hash and text form all based on
 * that one movie. The constructor rejects a null movie, so hashCode can call the movie's hashCode
 * directly.
 */
package app.ui;

public final class NavigateToMovieScreen implements EmptyMarker {

    public final Movie2 movie;

    public NavigateToMovieScreen(Movie2 movie) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToMovieScreen)) {
            return false;
        }
        NavigateToMovieScreen navigateToMovieScreen = (NavigateToMovieScreen) obj;
        return Intrinsics.areEqual(this.movie, navigateToMovieScreen.movie);
    }

    public final int hashCode() {
        return this.movie.hashCode();
    }

    public final String toString() {
        return HashUtils.closeWith(new StringBuilder("NavigateToMovieScreen(movie="), this.movie, ")");
    }
}
