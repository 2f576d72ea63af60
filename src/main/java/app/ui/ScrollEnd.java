package app.ui;

/**
 * The event the movie playlist screen sends when its list is scrolled to the end; the view model
 * answers it by loading the next page.
 */
public final class ScrollEnd implements MoviesEvent {
    public static final ScrollEnd INSTANCE = new ScrollEnd();

    private ScrollEnd() {
    }

    @Override
    public String toString() {
        return "ScrollEnd";
    }
}
