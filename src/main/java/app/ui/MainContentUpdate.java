/*
 * Captures every argument of one phone-home MainContent call, plus its changed and defaults masks,
 * so Compose can run that call again when its restart scope is invalidated. The constructor stores
 * each value once in a final field. invoke reads the fields back in the order MainContent declares
 * its parameters and adds the composer it is handed. Nothing is recomputed, so a restart sees
 * exactly the values of the composition that created this block.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of {@link UiHelpersKt#MainContent} (the phone home): calls it again with the same arguments and defaults.
 */
public final class MainContentUpdate implements kotlin.jvm.functions.Function2 {
    public final Modifier3 modifier;
    public final GaState gaState;
    public final NavController controller;
    public final PaddingValues contentPadding;
    public final PaddingValues listPadding;
    public final List data;
    public final boolean loading;
    public final boolean showRefresh;
    public final Callback onItemClicked;
    public final Callback onViewAllClicked;
    public final Callback onMovieNewsClicked;
    public final Callback onNewsClicked;
    public final SuspendFunction2 onCollectionClicked;
    public final ComposeBlock onTopClicked;
    public final Function0 onHeaderClicked;
    public final Callback onTrendingClicked;
    public final Function0 onRefreshClick;
    /**
     * The original call's changed flags, saved as given; invoke adds bit 0 before passing them on.
     */
    public final int changed;
    /**
     * Marks which parameters were left to their defaults. It is passed back unchanged, so the same
     * parameters take their defaults again instead of the stored values.
     */
    public final int defaults;

    /**
     * The argument order must match MainContent's parameters, since invoke forwards the fields by
     * position.
     */
    public MainContentUpdate(Modifier3 modifier, GaState gaState, NavController controller, PaddingValues contentPadding, PaddingValues listPadding, List data, boolean loading, boolean showRefresh, Callback onItemClicked, Callback onViewAllClicked, Callback onMovieNewsClicked, Callback onNewsClicked, SuspendFunction2 onCollectionClicked, ComposeBlock onTopClicked, Function0 onHeaderClicked, Callback onTrendingClicked, Function0 onRefreshClick, int changed, int defaults) {
        this.modifier = modifier;
        this.gaState = gaState;
        this.controller = controller;
        this.contentPadding = contentPadding;
        this.listPadding = listPadding;
        this.data = data;
        this.loading = loading;
        this.showRefresh = showRefresh;
        this.onItemClicked = onItemClicked;
        this.onViewAllClicked = onViewAllClicked;
        this.onMovieNewsClicked = onMovieNewsClicked;
        this.onNewsClicked = onNewsClicked;
        this.onCollectionClicked = onCollectionClicked;
        this.onTopClicked = onTopClicked;
        this.onHeaderClicked = onHeaderClicked;
        this.onTrendingClicked = onTrendingClicked;
        this.onRefreshClick = onRefreshClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        UiHelpersKt.MainContent(modifier, gaState, controller, contentPadding, listPadding, data, loading, showRefresh, onItemClicked, onViewAllClicked, onMovieNewsClicked, onNewsClicked, onCollectionClicked, onTopClicked, onHeaderClicked, onTrendingClicked, onRefreshClick, composer, ComposerHelper.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
