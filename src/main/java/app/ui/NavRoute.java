package app.ui;

/**
 * A navigation request that a screen's view model posts for the screen to carry out: close, back,
 * help, open a movie (OpenMovieScreen) or open a favourites list (NavigateToListScreen).
 */
public interface NavRoute {
}
