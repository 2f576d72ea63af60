/*
 * A WatchedEvent carrying one Movie2; equals, hashCode and toString all depend only on that field,
 * so two events with equal movies are equal.
 */
package app.ui;

public final class OnDeleteFromWatched implements WatchedEvent {
    public final Movie2 movieData;

    public OnDeleteFromWatched(Movie2 movieData) {
        // Null is rejected here, which lets hashCode call movieData.hashCode without a check.
        Intrinsics.checkNotNullParameter(movieData, "movieData");
        this.movieData = movieData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OnDeleteFromWatched))
            return false;
        OnDeleteFromWatched otherOnDeleteFromWatched = (OnDeleteFromWatched) other;
        if (!Intrinsics.areEqual(this.movieData, otherOnDeleteFromWatched.movieData))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.movieData.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnDeleteFromWatched(movieData=");
        // Produces text of the form "OnDeleteFromWatched(movieData=...)" using the movie's own
        // text.
        return Formatter.finish(sb, this.movieData, ")");
    }
}
