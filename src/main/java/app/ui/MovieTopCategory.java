package app.ui;

/**
 * A section of the catalogue's top tab: one of the top lists, whichever of the two orders
 * (MovieTopListA, MovieTopListB) the tab was built with. The tab's scope map is keyed by it.
 */
public interface MovieTopCategory extends ItemType {
}
