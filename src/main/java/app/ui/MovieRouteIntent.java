/*
 * Wraps one non-null MovieItem as a value object whose equals, hashCode and toString all depend on
 * that single field, so intents for equal titles are interchangeable as map keys or in
 * comparisons.
 */
package app.ui;

/**
 * Catalogue navigation intent: the title's route was opened; passed on to the reducer.
 */
public final class MovieRouteIntent implements NavIntent {
    public final MovieItem movie;

    public MovieRouteIntent(MovieItem movie) {
        // Throws at construction on a null movie, so every instance carries a title.
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieRouteIntent)) {
            return false;
        }
        MovieRouteIntent that = (MovieRouteIntent) other;
        return Intrinsics.areEqual(this.movie, that.movie);
    }

    @Override
    public final int hashCode() {
        int result = (this.movie == null ? 0 : this.movie.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "MovieRouteIntent(movie=" + this.movie + ")";
    }
}
