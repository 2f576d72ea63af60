package app.ui;

/**
 * The base of the app's entry types that Koin's table registers as singletons; an entry without
 * state of its own (such as {@link EmptyPlaceholder}) extends it as it is.
 */
public abstract class BaseEntry {
}
