/*
 * Carries the MovieItem whose screen should open. Equals, hashCode and toString use only that
 * field, so effects for equal items compare equal and share one hash.
 */
package app.ui;

/**
 * Navigation effect of the catalogue screen: open the title's screen.
 */
public final class OpenMovieNavEffect {
    public final MovieItem movie;

    public OpenMovieNavEffect(MovieItem movie) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMovieNavEffect)) {
            return false;
        }
        OpenMovieNavEffect that = (OpenMovieNavEffect) other;
        return Intrinsics.areEqual(this.movie, that.movie);
    }

    @Override
    public final int hashCode() {
        // A null movie would hash to 0. Any other movie returns its own hash, the same value that
        // equals relies on.
        int result = (this.movie == null ? 0 : this.movie.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OpenMovieNavEffect(movie=" + this.movie + ")";
    }
}
