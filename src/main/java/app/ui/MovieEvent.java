package app.ui;

/**
 * A screen event about a movie (OnMovieClick); the view model handles it as a ScreenEvent.
 */
public interface MovieEvent extends ScreenEvent {
}
