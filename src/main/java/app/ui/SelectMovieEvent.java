/*
 * Wraps the movie that got selected (focused) in a row as a value event. Two events are equal when
 * their movies are, and the hash is the movie's own hash.
 */
package app.ui;

/**
 * Action telling the screen that a movie was selected (focused) in a row.
 */
public final class SelectMovieEvent {
    public final Movie2 movie;

    public SelectMovieEvent(Movie2 movie) {
        // The movie is checked before it is stored, because hashCode calls movie.hashCode() with
        // no null guard.
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectMovieEvent)) {
            return false;
        }
        SelectMovieEvent that = (SelectMovieEvent) other;
        return Intrinsics.areEqual(this.movie, that.movie);
    }

    @Override
    public final int hashCode() {
        return this.movie.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectMovieEvent(movie=" + this.movie + ")";
    }
}
