package app.ui;

/** The image URLs of a listed title, as the header and card composables read them. */
public final class MovieItemImages {
    private MovieItemImages() {
    }

    /** The poster of the title's info; null when the backend gave none. */
    public static String posterUrl(Movie2 movie) {
        return movie.info.posterUrl;
    }
}
