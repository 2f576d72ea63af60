package app.ui;

/**
 * Catalogue reducer event: the download of the title was asked for. (The download screen's
 * state-change events are {@link DownloadEvent}.)
 */
public final class MovieDownloadEvent implements ContentEvent {
    public final MovieItem movie;

    public MovieDownloadEvent(MovieItem movie) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof MovieDownloadEvent && Intrinsics.areEqual(this.movie, ((MovieDownloadEvent) other).movie));
    }

    @Override
    public final int hashCode() {
        return this.movie.hashCode();
    }

    @Override
    public final String toString() {
        return "MovieDownloadEvent(movie=" + this.movie + ")";
    }
}
