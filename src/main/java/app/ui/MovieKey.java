package app.ui;

/**
 * The key of a title's entries in the lists that are keyed by their title (the title itself).
 */
public final class MovieKey {
    public final Movie2 movieData;

    public MovieKey(Movie2 movieData) {
        Intrinsics.checkNotNullParameter(movieData, "movieData");
        this.movieData = movieData;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MovieKey && ((MovieKey) obj).movieData.equals(this.movieData));
    }

    @Override
    public final int hashCode() {
        return this.movieData.hashCode();
    }

    @Override
    public final String toString() {
        return "MovieKey(movieData=" + this.movieData + ')';
    }
}
