/*
 * Carries the MovieItem whose screen should open. Its value semantics rest on the movie field
 * alone.
 */
package app.ui;

/**
 * Catalogue navigation intent: open the title's screen.
 */
public final class OpenMovieNavIntent implements NavIntent {
    public final MovieItem movie;

    public OpenMovieNavIntent(MovieItem movie) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMovieNavIntent)) {
            return false;
        }
        OpenMovieNavIntent that = (OpenMovieNavIntent) other;
        // Only the movie is compared, so two intents built from equal items are equal even when
        // they are different objects.
        return Intrinsics.areEqual(this.movie, that.movie);
    }

    @Override
    public final int hashCode() {
        int result = (this.movie == null ? 0 : this.movie.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The text form names the class and prints the movie through the movie's own toString.
        return "OpenMovieNavIntent(movie=" + this.movie + ")";
    }
}
