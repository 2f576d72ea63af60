/*
 * Wraps the title one play request is for; equality, hashing and the text form all come from that
 * single movie, so two intents for equal titles compare equal.
 */
package app.ui;

/**
 * Catalogue screen intent: play the title; one that cannot play yet opens its sheet instead.
 */
public final class PlayIntent implements ScreenIntent {
    public final PlayableMovie movie;

    public PlayIntent(PlayableMovie movie) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayIntent)) {
            return false;
        }
        PlayIntent that = (PlayIntent) other;
        // Delegates to the movie's own equals, so what counts as the same title is decided by the
        // PlayableMovie implementation.
        return Intrinsics.areEqual(this.movie, that.movie);
    }

    @Override
    public final int hashCode() {
        int result = (this.movie == null ? 0 : this.movie.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PlayIntent(movie=" + this.movie + ")";
    }
}
