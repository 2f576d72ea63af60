/*
 * A value carrier for the catalogue's play effect: two effects are equal exactly when their movies
 * are equal, and then they also hash alike.
 */
package app.ui;

/**
 * Effect of the catalogue screen: start playing the movie.
 */
public final class PlayEffect {
    public final MovieItem movie;

    public PlayEffect(MovieItem movie) {
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayEffect)) {
            return false;
        }
        PlayEffect that = (PlayEffect) other;
        return Intrinsics.areEqual(this.movie, that.movie);
    }

    @Override
    public final int hashCode() {
        // A null movie hashes to 0; nothing here rejects null, so an effect with no movie can be
        // built.
        return (this.movie == null ? 0 : this.movie.hashCode());
    }

    @Override
    public final String toString() {
        return "PlayEffect(movie=" + this.movie + ")";
    }
}
