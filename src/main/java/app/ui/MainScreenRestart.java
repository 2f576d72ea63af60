/*
 * Captures every argument of one TV-home mainScreen call, including the offline flag and the
 * refresh callback, so Compose can run that call again when its restart scope is invalidated.
 * invoke forwards the final fields in mainScreen's parameter order, with the composer it receives,
 * the saved changed flags with bit 0 added, and the saved defaults mask. Because offline is
 * replayed as well, a restart lands in the same online or offline branch as the call that built
 * the block.
 */
package app.ui;

import java.util.List;
import java.util.Map;

/**
 * Restart block of {@link ComposeParcelUtils#mainScreen} (the TV home): calls it again with the same arguments and defaults.
 */
public final class MainScreenRestart implements kotlin.jvm.functions.Function2 {
    public final Modifier3 modifier;
    public final Map focusRequestersMap;
    public final PaddingSpec padding;
    public final List data;
    /**
     * Replayed as given; only a fresh mainScreen call from the parent can change it.
     */
    public final boolean offline;
    public final Action1 onViewAllClicked;
    public final Action1 onMovieNewsClicked;
    public final Action1 onExitedContent;
    public final SuspendAction2 onCollectionClicked;
    public final Action3 onTopClicked;
    public final Action1 onSectionClicked;
    public final Action1 onFocusedMovie;
    public final Action1 onMovieFocusChanged;
    public final Action1 onBannerClicked;
    public final Action1 onItemLongClicked;
    public final Action1 onRowFocused;
    public final Action1 onScrolled;
    public final Action1 onCurrentFocusRequester;
    public final Action0 onRefreshClick;
    /**
     * The original call's changed flags; invoke sets bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Which parameters took their defaults in the original call; it is forwarded untouched so the
     * restarted call defaults the same ones.
     */
    public final int defaults;

    /**
     * The parameters follow mainScreen's order, which invoke relies on when it forwards them by
     * position.
     */
    public MainScreenRestart(Modifier3 modifier, Map focusRequestersMap, PaddingSpec padding, List data, boolean offline, Action1 onViewAllClicked, Action1 onMovieNewsClicked, Action1 onExitedContent, SuspendAction2 onCollectionClicked, Action3 onTopClicked, Action1 onSectionClicked, Action1 onFocusedMovie, Action1 onMovieFocusChanged, Action1 onBannerClicked, Action1 onItemLongClicked, Action1 onRowFocused, Action1 onScrolled, Action1 onCurrentFocusRequester, Action0 onRefreshClick, int changed, int defaults) {
        this.modifier = modifier;
        this.focusRequestersMap = focusRequestersMap;
        this.padding = padding;
        this.data = data;
        this.offline = offline;
        this.onViewAllClicked = onViewAllClicked;
        this.onMovieNewsClicked = onMovieNewsClicked;
        this.onExitedContent = onExitedContent;
        this.onCollectionClicked = onCollectionClicked;
        this.onTopClicked = onTopClicked;
        this.onSectionClicked = onSectionClicked;
        this.onFocusedMovie = onFocusedMovie;
        this.onMovieFocusChanged = onMovieFocusChanged;
        this.onBannerClicked = onBannerClicked;
        this.onItemLongClicked = onItemLongClicked;
        this.onRowFocused = onRowFocused;
        this.onScrolled = onScrolled;
        this.onCurrentFocusRequester = onCurrentFocusRequester;
        this.onRefreshClick = onRefreshClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        ComposeParcelUtils.mainScreen(modifier, focusRequestersMap, padding, data, offline, onViewAllClicked, onMovieNewsClicked, onExitedContent, onCollectionClicked, onTopClicked, onSectionClicked, onFocusedMovie, onMovieFocusChanged, onBannerClicked, onItemLongClicked, onRowFocused, onScrolled, onCurrentFocusRequester, onRefreshClick, composer, ComposerHelper.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
