package app.ui;

/**
 * The site's categories that the app refers to by constant, each with its category id (the ids a
 * post's "category" string lists; films 1, cartoons 2, series 3 and anime 44, as CatalogViewModel sends them) and, where the site
 * files the same content under a second id, that id. The page link of a title takes its section
 * from these, and the home screen tells its news section by NEWS.
 */
public enum Category implements Section {
    FILMY(1, null),
    SERIES(3, null),
    CARTOON(2, null),
    ANIME(44, null),
    NEWS(8, null),
    NETFLIX_MOVIES_SERIES(9, null);

    public final int id;
    public final Integer altId;

    Category(int id, Integer altId) {
        this.id = id;
        this.altId = altId;
    }

    /** As a home section, a category is known by its category id. */
    @Override
    public Section.Descriptor descriptor() {
        return new Section.Descriptor(this.id);
    }
}
