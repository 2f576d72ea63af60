package app.ui;

/**
 * Catalogue reducer event: the studio row under key (the movies tab's STUDIOS section) gets this
 * source, the known studios of the tab sorted by name. It is a movies-tab section change (the
 * reducer puts it in CatalogState.movieSections), under the name loadMovies gives it.
 */
public final class SetStudiosEvent extends SeriesStateChanged {
    public final TrackSource source;

    public SetStudiosEvent(ItemType key, TrackSource source) {
        super(key, source);
        this.source = source;
    }
}
