package app.ui;

/**
 * Makes the poster state of a title page's header (ComposeContentLambda kind 23) from its
 * request: the title's poster address (null when the backend gave none) and, when asked for,
 * the title's name as the image's description.
 */
public final class PosterLoader {
    public static final PosterLoader INSTANCE = new PosterLoader();

    private PosterLoader() {
    }

    public static PosterState create(PosterRequest request) {
        Movie2 movie = request.movie;
        String title = request.described && movie.info != null ? movie.info.title : null;
        return new PosterState(movie.info == null ? null : MovieItemImages.posterUrl(movie), title);
    }
}
