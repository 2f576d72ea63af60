package app.ui;

/**
 * Catalogue screen intent: the action menu of the title was asked for; the view model passes it on
 * to the reducer.
 */
public final class MovieActionIntent implements ScreenIntent {
    public final MovieItem movie;

    public MovieActionIntent(MovieItem movie) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieActionIntent)) {
            return false;
        }
        MovieActionIntent that = (MovieActionIntent) other;
        return Intrinsics.areEqual(this.movie, that.movie);
    }

    @Override
    public final int hashCode() {
        int result = (this.movie == null ? 0 : this.movie.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "MovieActionIntent(movie=" + this.movie + ")";
    }
}
