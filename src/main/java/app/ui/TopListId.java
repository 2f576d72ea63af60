package app.ui;

/**
 * The ranked lists ("top 250 IMDb", "Netflix top 50 series" ...) that the catalogue shows as
 * sections; each section source names the list it loads with one of these.
 */
public enum TopListId {
    TOP_250_IMDB,
    TOP_100_IMDB,
    TOP_100_SERIES_IMDB,
    TOP_100_CARTOONS,
    TOP_50_ANIME_MOVIES,
    TOP_50_CHRISTMAS_MOVIES,
    TOP_100_COMEDIES,
    TOP_100_HORROR,
    ROTTEN_TOMATOES_TOP_100,
    TOP_100_SUPERHERO_MOVIES,
    NETFLIX_SERIES_TOP_50,
    ANIME_TOP_100_ANILIST,
    NETFLIX_BEST_2025,
    NETFLIX_SERIES_2025,
    NETFLIX_2025,
    MOVIE_NETFLIX_2024,
    MARVEL_2025
}
