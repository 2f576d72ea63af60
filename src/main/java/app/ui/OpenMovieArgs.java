package app.ui;

import cafe.adriel.voyager.core.registry.ScreenProvider;

/**
 * The screen-registry provider of the movie screen: the movie to open. The navigation resolves
 * it to the registered movie screen through voyager's ScreenRegistry (NavFactory.create).
 */
public final class OpenMovieArgs implements ScreenProvider {
    public final Movie2 movieData;

    public OpenMovieArgs(Movie2 movieData) {
        Intrinsics.checkNotNullParameter(movieData, "movieData");
        this.movieData = movieData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OpenMovieArgs && Intrinsics.areEqual(this.movieData, ((OpenMovieArgs) other).movieData);
    }

    @Override
    public final int hashCode() {
        return this.movieData.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenMovieArgs(movieData=" + this.movieData + ")";
    }
}
