package app.ui;

/**
 * The shared store's handle that {@link SharedStore#store} reads once from SharedDefaults' lazy default
 * (SpecFactory kind 21). No file reads a member of it, so it carries none.
 */
public interface StoreHandle {
}
