/*
 * Carries the one title whose action menu was asked for. Two events are equal exactly when their
 * movies are equal by Intrinsics.areEqual, and the hash is the movie's hash, so equal events hash
 * alike; toString embeds the movie's own text.
 */
package app.ui;

/**
 * Catalogue reducer event: the action menu of the title was asked for.
 */
public final class MovieActionEvent implements ContentEvent {
    public final MovieItem movie;

    public MovieActionEvent(MovieItem movie) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieActionEvent)) {
            return false;
        }
        MovieActionEvent that = (MovieActionEvent) other;
        return Intrinsics.areEqual(this.movie, that.movie);
    }

    @Override
    public final int hashCode() {
        int result = (this.movie == null ? 0 : this.movie.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "MovieActionEvent(movie=" + this.movie + ")";
    }
}
