package app.ui;

/**
 * What a title's header shows (WorkerTaskRunner kind 1): its id, title, description and IMDb
 * rating, and whether it came from the alternative record or the fallback title.
 */
public final class MovieUiState {
    public final Integer id;
    public final String title;
    public final String description;
    public final Double rating;
    public final boolean hasAlt;
    public final boolean hasFallback;

    public MovieUiState(Integer id, String title, String description, Double rating, boolean hasAlt, boolean hasFallback) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.rating = rating;
        this.hasAlt = hasAlt;
        this.hasFallback = hasFallback;
    }
}
