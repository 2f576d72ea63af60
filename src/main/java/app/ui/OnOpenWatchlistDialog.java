/*
 * Asks the screen to open the watch-list dialog for a movie, as a value object compared, hashed
 * and printed by that movie alone.
 */
package app.ui;

/**
 * Action telling the screen to open the watch-list dialog for this movie.
 */
public final class OnOpenWatchlistDialog {
    public final Movie2 movie;

    public OnOpenWatchlistDialog(Movie2 movie) {
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnOpenWatchlistDialog)) {
            return false;
        }
        OnOpenWatchlistDialog that = (OnOpenWatchlistDialog) other;
        return Intrinsics.areEqual(this.movie, that.movie);
    }

    @Override
    public final int hashCode() {
        // The movie may be null here; it then hashes to 0, so such actions still work as map keys.
        return this.movie == null ? 0 : this.movie.hashCode();
    }

    @Override
    public final String toString() {
        return "OnOpenWatchlistDialog(movie=" + this.movie + ")";
    }
}
