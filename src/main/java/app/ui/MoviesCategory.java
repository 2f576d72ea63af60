package app.ui;

/**
 * The film lists of the catalogue that are loaded on their own (Top100MoviesLoader refreshes the
 * IMDb top 100): each is the key of its list in the catalogue's state.
 */
public enum MoviesCategory implements ItemType {
    TOP_100_IMDB
}
