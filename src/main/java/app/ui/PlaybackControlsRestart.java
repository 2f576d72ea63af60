/*
 * Holds every argument of one PlaybackControls call so the composition can rerun that call by
 * itself: the constructor stores the ten UI arguments and the two bit words, and invoke passes
 * them back in the same order with the composer it is handed.
 */
package app.ui;

/**
 * Restart block of {@link AppUtils6#PlaybackControls} (the player's play/pause, previous, next and
 * series buttons): on recomposition it calls it again with the same arguments, the changed bit
 * forced and the defaults word as it was.
 */
public final class PlaybackControlsRestart implements kotlin.jvm.functions.Function2 {
    public final UiModifier modifier;
    public final boolean showNavigation;
    public final boolean isPlaying;
    public final boolean isLoading;
    public final boolean hasNext;
    public final boolean hasPrevious;
    public final Action0 onPlayPauseClick;
    public final Action0 onPrevious;
    public final Action0 onNext;
    public final Action0 onSeriesBlock;
    /**
     * Set once at capture and never altered by invoke, so every replay starts from the same word.
     */
    public final int changed;
    /**
     * Passed back as it is, so parameters that took their defaults in the first call take them
     * again on each rerun.
     */
    public final int defaults;

    public PlaybackControlsRestart(UiModifier modifier, boolean showNavigation, boolean isPlaying, boolean isLoading,
            boolean hasNext, boolean hasPrevious, Action0 onPlayPauseClick, Action0 onPrevious, Action0 onNext,
            Action0 onSeriesBlock, int changed, int defaults) {
        this.modifier = modifier;
        this.showNavigation = showNavigation;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.hasNext = hasNext;
        this.hasPrevious = hasPrevious;
        this.onPlayPauseClick = onPlayPauseClick;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSeriesBlock = onSeriesBlock;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        AppUtils6.PlaybackControls(modifier, showNavigation, isPlaying, isLoading, hasNext, hasPrevious, onPlayPauseClick,
                onPrevious, onNext, onSeriesBlock, composer, ComposerHelper.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
