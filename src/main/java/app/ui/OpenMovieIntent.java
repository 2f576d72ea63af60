/*
 * Carries the tapped MovieItem to the view model. Its value semantics come from the single movie
 * field, so two intents for equal items are equal and hash alike.
 */
package app.ui;

/**
 * Catalogue screen intent: open the title; the view model sends it on as an OpenMovieEffect.
 */
public final class OpenMovieIntent implements ScreenIntent {
    public final MovieItem movie;

    public OpenMovieIntent(MovieItem movie) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMovieIntent)) {
            return false;
        }
        OpenMovieIntent that = (OpenMovieIntent) other;
        // Equality depends on the movie alone. hashCode below returns that movie's hash, so the
        // two stay consistent.
        return Intrinsics.areEqual(this.movie, that.movie);
    }

    @Override
    public final int hashCode() {
        int result = (this.movie == null ? 0 : this.movie.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OpenMovieIntent(movie=" + this.movie + ")";
    }
}
