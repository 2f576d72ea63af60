package app.ui;

/**
 * Helpers on movies that the screens call through the movie's companion.
 */
public final class MovieCompanion {
    private MovieCompanion() {
    }

    /** The title a screen heads itself with for the movie: its title, or "" when there is none. */
    public static String titleOf(Movie2 movie) {
        if (movie == null || movie.info == null || movie.info.title == null) {
            return "";
        }
        return movie.info.title;
    }
}
