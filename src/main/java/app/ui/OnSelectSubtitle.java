package app.ui;

/**
 * Action telling the screen that the subtitles of this movie were picked (the movie may be null).
 */
public final class OnSelectSubtitle {
    public final Movie2 movie;

    public OnSelectSubtitle(Movie2 movie) {
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSelectSubtitle)) {
            return false;
        }
        OnSelectSubtitle that = (OnSelectSubtitle) other;
        return Intrinsics.areEqual(this.movie, that.movie);
    }

    @Override
    public final int hashCode() {
        return this.movie == null ? 0 : this.movie.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSelectSubtitle(movie=" + this.movie + ")";
    }
}
