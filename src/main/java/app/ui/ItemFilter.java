package app.ui;

/**
 * Decides whether an item is kept.
 */
public interface ItemFilter {
  boolean matches(FilterItem item);
}
