/*
 * Immutable action holding one movie that must not be null; equality and hash follow the movie's
 * own equals and hashCode, so two events for equal movies match.
 */
package app.ui;

/**
 * Action asking the screen to show a movie's details.
 */
public final class ShowMovieEvent {
    public final Movie2 movie;

    public ShowMovieEvent(Movie2 movie) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowMovieEvent)) {
            return false;
        }
        ShowMovieEvent that = (ShowMovieEvent) other;
        return Intrinsics.areEqual(this.movie, that.movie);
    }

    @Override
    public final int hashCode() {
        // No null guard is needed, since the constructor rejects a null movie.
        return this.movie.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowMovieEvent(movie=" + this.movie + ")";
    }
}
