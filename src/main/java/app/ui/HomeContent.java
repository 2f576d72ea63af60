package app.ui;

/**
 * What the home screen shows for its chosen section: a plain list of titles ({@link ListContent}),
 * a paged list ({@link PagedContent}) or a grid ({@link GridContent}).
 */
public interface HomeContent {
}
