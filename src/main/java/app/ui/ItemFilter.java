package app.ui;

/**
 * Decides whether an item is kept.
 */
public interface ItemFilter {
  boolean matches(FilterItem item);

    /** matches, for any item (a filter item is the only kind it takes). */
    default boolean test(Object item) {
        return matches((FilterItem) item);
    }
}
