package app.ui;

/**
 * Event sent when a movie of the movies playlist is tapped; the view model navigates to it.
 */
public final class MovieClick implements MoviesEvent {
    public final Movie2 movie;

    public MovieClick(Movie2 movie) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieClick)) {
            return false;
        }
        MovieClick that = (MovieClick) other;
        return Intrinsics.areEqual(this.movie, that.movie);
    }

    @Override
    public final int hashCode() {
        return this.movie.hashCode();
    }

    @Override
    public final String toString() {
        return "MovieClick(movie=" + this.movie + ")";
    }
}
