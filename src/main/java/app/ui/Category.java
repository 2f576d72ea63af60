package app.ui;

/**
 * The site's categories that the app refers to by constant, each with its category id (the ids a
 * post's "category" string lists; FILMY and SERIES are the server's 1 and 2) and, where the site
 * files the same content under a second id, that id. The page link of a title takes its section
 * from these, and the home screen tells its news section by NEWS.
 */
public enum Category implements Section {
    FILMY(1, null),
    SERIES(2, null),
    CARTOON(6, null),
    ANIME(7, null),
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
