package app.ui;

/**
 * Entry type with no state of its own.
 */
public final class EmptyPlaceholder extends BaseEntry {
}
