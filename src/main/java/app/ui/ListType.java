package app.ui;

/**
 * Key of one catalogue list in a screen's state; MarvelListUpdate names the list it updates with
 * one, compared by identity.
 */
public interface ListType {
    /** The anime tab's top 50, the list TopCategoryLoader reloads. */
    ListType TOP_50 = AnimeSection.TOP_50;
}
