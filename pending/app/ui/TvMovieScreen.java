package app.ui;

/**
 * Screen for one movie on TV. Two screens are equal exactly when their movies are equal.
 */
public final class TvMovieScreen implements cafe.adriel.voyager.core.screen.Screen {
    public final Movie2 movieData;

    public TvMovieScreen(Movie2 movieData) {
        // A null movie is rejected here, so hashCode and toString never see null.
        Intrinsics.checkNotNullParameter(movieData, "movieData");
        this.movieData = movieData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TvMovieScreen ? CommonUtils.areEqual(this.movieData, ((TvMovieScreen) other).movieData) : false;
    }

    @Override
    public final int hashCode() {
        return this.movieData.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.toStringWith(new StringBuilder("TvMovieScreen(movieData="), this.movieData, ")");
    }
}
