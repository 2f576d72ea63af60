package app.ui;

/**
 * Entry type with no state of its own.
 */
public final class EmptyPlaceholder extends BaseEntry {
    /** The one instance, which Koin's definition hands out as the singleton (under the name u its caller reads). */
    public static final EmptyPlaceholder u = new EmptyPlaceholder();
}
