package app.ui;

/**
 * The title whose details a details panel shows (ComposeBlockLambda2 kind 7 animates between a
 * title and none).
 */
public final class MovieDetails {
    /** The class's Kotlin companion. */
    public static final MovieDetailsCompanion Companion = new MovieDetailsCompanion();

    public final MovieInfo info;

    public MovieDetails(MovieInfo info) {
        this.info = info;
    }

    /** The title is a series, badged with its number of seasons ({@link #count}). */
    public boolean hasCount;

    /** The series' number of seasons; null when the post does not say. */
    public Integer count;

    /** The title belongs to a franchise. */
    public boolean isSecondary;

    /** The title is a news (anime) post. */
    public boolean isTertiary;

    /** The details of a list's title, with what its card's badge shows (ItemsLambda2). */
    public static MovieDetails of(Movie2 movie) {
        MovieDetails details = new MovieDetails(movie.info);
        details.hasCount = movie.info.isSeries;
        details.count = movie.info.season;
        details.isSecondary = movie.info.isFranchise;
        details.isTertiary = movie.info.isNews;
        return details;
    }

    /** The title's poster link (ScreenRenderer's title page backdrop and poster). */
    public String posterUrl;

    /** The title's name. */
    public String title;

    /** The title's IMDb rating; null when it has none. */
    public Double imdbRating;

    /** The title's year; null when unknown. */
    public Integer year;

    /** The title's countries, joined for its info line. */
    public String genres;

    /** The details of a listed title (a MovieItem), with what its page shows. */
    public static MovieDetails of(MovieItem item) {
        MovieDetails details = of(item.movie);
        MovieInfo info = item.movie.info;
        details.posterUrl = info.posterUrl;
        details.title = info.title;
        details.imdbRating = info.imdbRating;
        details.year = info.year;
        details.genres = info.country == null ? "" : String.join(", ", info.country);
        return details;
    }
}
