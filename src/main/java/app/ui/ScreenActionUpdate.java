package app.ui;

/**
 * Catalogue event: the movies tab's section {@code action} (WATCHING_NOW, from WatchingNowCoroutine,
 * which loadMovies launches) now shows {@code source}, its paged row. It is a movies-tab section
 * change (the reducer puts it in CatalogState.movieSections), under the name its loader gives it.
 */
public final class ScreenActionUpdate extends SeriesStateChanged {
    public final ScreenAction action;
    public final ListSource source;

    public ScreenActionUpdate(ScreenAction action, ListSource source) {
        super(action, source);
        this.action = action;
        this.source = source;
    }
}
