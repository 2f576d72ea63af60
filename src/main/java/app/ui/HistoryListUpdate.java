/*
 * Holds the arguments of one HistoryList call so the runtime can run that call again by itself,
 * and invoke passes each stored field back in the same order, adding the fresh composer.
 */
package app.ui;

/**
 * Restart block of {@link MovieListComposables#HistoryList}: on recomposition it calls it again with the same
 * arguments and the changed flags (with the forced bit).
 */
public final class HistoryListUpdate implements kotlin.jvm.functions.Function2 {
    public final Modifier2 modifier;
    public final BoxMeasure paddingValues;
    public final java.util.List list;
    public final Callback onClick;
    public final Callback onDeleteItem;
    public final kotlin.jvm.functions.Function0 onClearHistoryClick;
    /**
     * The caller's changed bitmask, kept as it was received; bit 0 is OR-ed in only when invoke
     * runs.
     */
    public final int changed;
    /**
     * Passed back unchanged, so parameters that took their defaults in the first call take them
     * again.
     */
    public final int defaults;

    public HistoryListUpdate(Modifier2 modifier, BoxMeasure paddingValues, java.util.List list, Callback onClick, Callback onDeleteItem, kotlin.jvm.functions.Function0 onClearHistoryClick, int changed, int defaults) {
        this.modifier = modifier;
        this.paddingValues = paddingValues;
        this.list = list;
        this.onClick = onClick;
        this.onDeleteItem = onDeleteItem;
        this.onClearHistoryClick = onClearHistoryClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Example: a stored changed of 6 (binary 110) becomes 7 (111) before updateChangedFlags
        // normalises it.
        MovieListComposables.HistoryList(this.modifier, this.paddingValues, this.list, this.onClick, this.onDeleteItem, this.onClearHistoryClick, Composer.of(composer), ComposerHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
