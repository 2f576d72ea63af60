/*
 * Immutable intent naming the MovieItem to download. Equality and hashing depend only on that
 * item, so two intents for equal items match.
 */
package app.ui;

/**
 * Catalogue screen intent: download the title.
 */
public final class DownloadIntent implements ScreenIntent {
    public final MovieItem movie;

    public DownloadIntent(MovieItem movie) {
        // Fails fast on null, so movie is non-null for every instance and the null branch in
        // hashCode is never taken.
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadIntent)) {
            return false;
        }
        DownloadIntent that = (DownloadIntent) other;
        return Intrinsics.areEqual(this.movie, that.movie);
    }

    @Override
    public final int hashCode() {
        int result = (this.movie == null ? 0 : this.movie.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DownloadIntent(movie=" + this.movie + ")";
    }
}
