/*
 * Holds the Movie2 to open, with equality, hash and text form all based on that one field. Equal
 * movies therefore give equal events.
 */
package app.ui;

/**
 * Action telling the screen to open this movie.
 */
public final class OpenMovieEvent {
    public final Movie2 movie;

    public OpenMovieEvent(Movie2 movie) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OpenMovieEvent && Intrinsics.areEqual(this.movie, ((OpenMovieEvent) other).movie);
    }

    @Override
    public final int hashCode() {
        // Unlike the catalogue effects, this calls movie.hashCode() directly, with no null branch.
        return this.movie.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenMovieEvent(movie=" + this.movie + ")";
    }
}
