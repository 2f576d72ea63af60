package app.ui;

/**
 * One value a filter list offers (a sort order, a genre of a content type or a year range); a
 * {@link FilterItem} pairs it with whether it is selected.
 */
public interface FilterValue {
    String getTitle();

    String getId();

    /** Whether the option is selected; a bare value is not, a {@link FilterItem} says. */
    default boolean getSelected() {
        return false;
    }
}
