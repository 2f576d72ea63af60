/*
 * Holds one non-null MovieItem as a value object: equality, hash and text form all depend on that
 * field alone, so two events built from equal titles compare equal and hash alike.
 */
package app.ui;

/**
 * Catalogue reducer event: the title's route was opened.
 */
public final class MovieRouteEvent implements ContentEvent {
    public final MovieItem movie;

    public MovieRouteEvent(MovieItem movie) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieRouteEvent)) {
            return false;
        }
        MovieRouteEvent that = (MovieRouteEvent) other;
        // Equality goes through the movie's own equals, so two distinct wrapper instances still
        // match when their titles do.
        return Intrinsics.areEqual(this.movie, that.movie);
    }

    @Override
    public final int hashCode() {
        int result = (this.movie == null ? 0 : this.movie.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "MovieRouteEvent(movie=" + this.movie + ")";
    }
}
