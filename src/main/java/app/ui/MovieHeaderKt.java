package app.ui;

/**
 * The movie header composable under the class name its restart block (DeferredCall) calls it by:
 * it hands the call to {@link CommonUtils#MovieHeader} with the composer under the type that one
 * takes.
 */
public final class MovieHeaderKt {
    private MovieHeaderKt() {
    }

    public static void MovieHeader(Modifier2 modifier, long size, Movie2 movieData, Composer composer, int changed) {
        CommonUtils.MovieHeader(modifier, size, movieData, Composer.of(composer), changed);
    }
}
