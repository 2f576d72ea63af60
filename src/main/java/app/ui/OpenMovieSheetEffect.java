/*
 * Carries the catalogue item whose bottom sheet should open, plus the playRequested flag. Both
 * fields take part in equals, hashCode and toString, so the same movie with different flags gives
 * unequal effects.
 */
package app.ui;

/**
 * Effect of the catalogue screen: open the title's bottom sheet; playRequested tells that it opens
 * because the title could not play yet.
 */
public final class OpenMovieSheetEffect {
    public final MovieItem movie;
    public final boolean playRequested;

    public OpenMovieSheetEffect(MovieItem movie, boolean playRequested) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
        this.playRequested = playRequested;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenMovieSheetEffect)) {
            return false;
        }
        OpenMovieSheetEffect that = (OpenMovieSheetEffect) other;
        return Intrinsics.areEqual(this.movie, that.movie)
                && this.playRequested == that.playRequested;
    }

    @Override
    public final int hashCode() {
        int result = (this.movie == null ? 0 : this.movie.hashCode());
        // Folds the flag in with the 31 multiplier, using Boolean.hashCode's fixed values. A movie
        // hash m gives m*31 + 1231 when playRequested is true and m*31 + 1237 when it is false.
        result = result * 31 + Boolean.hashCode(this.playRequested);
        return result;
    }

    @Override
    public final String toString() {
        return "OpenMovieSheetEffect(movie=" + this.movie + ", playRequested=" + this.playRequested + ")";
    }
}
