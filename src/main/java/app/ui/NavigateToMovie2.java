/*
 * Navigation event that carries one movie; equality, hashing and toString depend on that movie
 * alone.
 */
package app.ui;

public final class NavigateToMovie2 implements NavigationEvent {
    public final Movie2 movie;

    static {
        // Initializes the movie companion together with this class.
        Movie2.Companion companion = Movie2.Companion;
    }

    /**
     * Rejects a null movie2 through Checks.checkNotNull before storing it.
     */
    public NavigateToMovie2(Movie2 movie2) {
        Checks.checkNotNull(movie2, "movie");
        this.movie = movie2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToMovie2)) {
            return false;
        }
        NavigateToMovie2 navigateToMovie = (NavigateToMovie2)other;
        if (!Checks.areEqual(this.movie, navigateToMovie.movie)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.movie.hashCode();
    }

    /**
     * The printed label is NavigateToMovie(, without the 2 in the class name.
     */
    @Override
    public final String toString() {
        StringBuilder order = new StringBuilder();
        order.append("NavigateToMovie(movie=");
        order.append(this.movie);
        order.append(")");
        return order.toString();
    }
}
