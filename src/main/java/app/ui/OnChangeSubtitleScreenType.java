/*
 * Carries the movie whose subtitle screen type the screen should switch, as a value object: two
 * actions are equal when their movies compare equal, the hash is the movie's own hash, and
 * toString prints the movie in data-class form.
 */
package app.ui;

/**
 * Action telling the screen to switch the subtitle screen type for this movie.
 */
public final class OnChangeSubtitleScreenType {
    public final Movie2 movie;

    public OnChangeSubtitleScreenType(Movie2 movie) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OnChangeSubtitleScreenType && Intrinsics.areEqual(this.movie, ((OnChangeSubtitleScreenType) other).movie);
    }

    @Override
    public final int hashCode() {
        return this.movie.hashCode();
    }

    @Override
    public final String toString() {
        return "OnChangeSubtitleScreenType(movie=" + this.movie + ")";
    }
}
