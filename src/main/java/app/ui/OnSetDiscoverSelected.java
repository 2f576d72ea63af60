package app.ui;

/**
 * Action marking a movie as the selected one of the discover screen, sent after its
 * watchlist dialog is opened.
 */
public final class OnSetDiscoverSelected {
    public final Movie2 movie;

    public OnSetDiscoverSelected(Movie2 movie) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSetDiscoverSelected)) {
            return false;
        }
        OnSetDiscoverSelected that = (OnSetDiscoverSelected) other;
        return Intrinsics.areEqual(this.movie, that.movie);
    }

    @Override
    public final int hashCode() {
        return this.movie.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSetDiscoverSelected(movie=" + this.movie + ")";
    }
}
