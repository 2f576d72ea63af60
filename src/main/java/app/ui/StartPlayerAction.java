/*
 * Player action that carries a movie; equality and hashing rest only on that movie, and toString
 * renders it as StartPlayer(movieData=...).
 */
package app.ui;

public final class StartPlayerAction implements PlayerAction {
    public final Movie2 movieData;

    static {
        Movie2.Companion companion = Movie2.Companion;
    }

    public StartPlayerAction(Movie2 movie2) {
        // A null movie is rejected at construction, so hashCode can call the movie directly.
        Intrinsics.checkNotNullParameter(movie2, "movieData");
        this.movieData = movie2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartPlayerAction)) {
            return false;
        }
        StartPlayerAction startPlayerAction = (StartPlayerAction) obj;
        return Intrinsics.areEqual(this.movieData, startPlayerAction.movieData);
    }

    @Override
    public final int hashCode() {
        return this.movieData.hashCode();
    }

    @Override
    public final String toString() {
        return SharedOps.appendClosing(new StringBuilder("StartPlayer(movieData="), this.movieData, ")");
    }
}
