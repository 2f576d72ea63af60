/*
 * Holds the catalogue item to open. Two effects are equal exactly when their movies compare equal
 * through Intrinsics.areEqual.
 */
package app.ui;

/**
 * Effect of the catalogue screen: open the title's screen.
 */
public final class OpenMovieEffect {
    public final MovieItem movie;

    public OpenMovieEffect(MovieItem movie) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMovieEffect)) {
            return false;
        }
        OpenMovieEffect that = (OpenMovieEffect) other;
        return Intrinsics.areEqual(this.movie, that.movie);
    }

    @Override
    public final int hashCode() {
        // The movie's hash is the whole hash of the effect. This matches equals, which compares
        // only the movie.
        int result = (this.movie == null ? 0 : this.movie.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OpenMovieEffect(movie=" + this.movie + ")";
    }
}
