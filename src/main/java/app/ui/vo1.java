/*
 * Holds every argument of one EpisodeList call so that the call can be run again when its scope
 * restarts. The constructor only stores the values. When i is called with the composer and an
 * Integer, it takes the composer, computes new flags from the stored changed value and calls
 * EpisodeList with the stored arguments.
 */
package app.ui;

/**
 * Restart block of {@link ScreenComposables#EpisodeList}: calls it again with the captured arguments.
 */
public final class vo1 implements Rc0 {
    /**
     * The fields mirror EpisodeList's parameters; several share a type (four lists, four Nc0
     * handlers), so a mix-up in the call below would still compile.
     */
    public final bN0 modifier;
    public final PaddingValues contentPadding;
    public final int currentIndex;
    public final boolean ignoreStartInset;
    public final boolean selectionMode;
    public final int scrollToIndex;
    public final java.util.List episodes;
    public final java.util.List downloadsStates;
    public final java.util.List selectedToDelete;
    public final java.util.List watchedList;
    public final Nc0 saveToWatchedList;
    public final Nc0 removeFromWatchedList;
    public final Nc0 onEpisodeClick;
    public final Nc0 onSelect;
    /**
     * The flags of the original call; i sets the low bit before passing them on.
     */
    public final int changed;

    public vo1(bN0 modifier, PaddingValues contentPadding, int currentIndex, boolean ignoreStartInset, boolean selectionMode, int scrollToIndex, java.util.List episodes, java.util.List downloadsStates, java.util.List selectedToDelete, java.util.List watchedList, Nc0 saveToWatchedList, Nc0 removeFromWatchedList, Nc0 onEpisodeClick, Nc0 onSelect, int changed) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.currentIndex = currentIndex;
        this.ignoreStartInset = ignoreStartInset;
        this.selectionMode = selectionMode;
        this.scrollToIndex = scrollToIndex;
        this.episodes = episodes;
        this.downloadsStates = downloadsStates;
        this.selectedToDelete = selectedToDelete;
        this.watchedList = watchedList;
        this.saveToWatchedList = saveToWatchedList;
        this.removeFromWatchedList = removeFromWatchedList;
        this.onEpisodeClick = onEpisodeClick;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * The composer and flags come from this call; every other argument is the stored one.
     */
    @Override
    public final Object i(Object composer, Object changedArg) {
        // The second argument is cast to Integer, which throws on null or another type; its value
        // is not used.
        ComposerImpl c = Composer.of(composer);
        ((Integer) changedArg).getClass();
        // The changed bit is forced so the restarted call recomposes its body.
        int f = ComposerHelper.updateChangedFlags(this.changed | 1);
        ScreenComposables.EpisodeList(this.modifier, this.contentPadding, this.currentIndex, this.ignoreStartInset, this.selectionMode,
                this.scrollToIndex, this.episodes, this.downloadsStates, this.selectedToDelete, this.watchedList, this.saveToWatchedList,
                this.removeFromWatchedList, this.onEpisodeClick, this.onSelect, c, f);
        // Returns Unit; EpisodeList's own result is not passed on.
        return kotlin.Unit.INSTANCE;
    }
}
