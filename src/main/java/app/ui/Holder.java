package app.ui;

/**
 * One end of a range filter's selection (the lower or upper year or rating), which the range's
 * saver (AppModuleDefinitions kind 27) reads to store the pair as [min, max].
 */
public interface Holder {
    Integer getValue();

    /**
     * Selects the entry at index, for a holder of a sheet's entries (SheetCollapseEffect selects the
     * sheet's source); a range end holds one value and no entries, so for it this does nothing.
     */
    default void select(int index) {
    }

    /** The value held, under the name a deferred read (ValueSupplier kind 4) calls. */
    default Object get() {
        return getValue();
    }
}
