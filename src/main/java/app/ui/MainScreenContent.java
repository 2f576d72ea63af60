/*
 * Wraps the TV main screen's online content as a composable lambda. The constructor captures the
 * screen's arguments, and each invoke either skips to the end of its group or draws MainScreenRows
 * from seven of them. The choice goes through the composer's shouldExecute, using bits of the
 * changed value, so a recomposition with unchanged input can reuse what was already drawn. The
 * object holds no state of its own beyond these final fields.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The TV main screen's content (ComposeParcelUtils.mainScreen, when online): its sections
 * (MainScreenRows) with the screen's callbacks. The screen height, the focus requesters and the
 * callbacks the rows do not use are kept as the screen passed them.
 */
public final class MainScreenContent implements Function2 {
    public final Modifier3 modifier;
    public final float screenHeight;
    public final Map focusRequestersMap;
    public final PaddingSpec padding;
    public final List data;
    public final Action1 onViewAllClicked;
    public final Action1 onMovieNewsClicked;
    public final Action1 onExitedContent;
    public final SuspendAction2 onCollectionClicked;
    public final Action3 onTopClicked;
    public final Action1 onSectionClicked;
    public final Action1 onBannerClicked;
    public final Action1 onFocusedMovie;
    public final Action1 onMovieFocusChanged;
    public final Action1 onItemLongClicked;
    public final Action1 onRowFocused;
    public final Action1 onScrolled;
    public final Action1 onCurrentFocusRequester;

    public MainScreenContent(Modifier3 modifier, float screenHeight, Map focusRequestersMap, PaddingSpec padding, List data,
            Action1 onViewAllClicked, Action1 onMovieNewsClicked, Action1 onExitedContent, SuspendAction2 onCollectionClicked,
            Action3 onTopClicked, Action1 onSectionClicked, Action1 onBannerClicked, Action1 onFocusedMovie, Action1 onMovieFocusChanged,
            Action1 onItemLongClicked, Action1 onRowFocused, Action1 onScrolled, Action1 onCurrentFocusRequester) {
        this.modifier = modifier;
        this.screenHeight = screenHeight;
        this.focusRequestersMap = focusRequestersMap;
        this.padding = padding;
        this.data = data;
        this.onViewAllClicked = onViewAllClicked;
        this.onMovieNewsClicked = onMovieNewsClicked;
        this.onExitedContent = onExitedContent;
        this.onCollectionClicked = onCollectionClicked;
        this.onTopClicked = onTopClicked;
        this.onSectionClicked = onSectionClicked;
        this.onBannerClicked = onBannerClicked;
        this.onFocusedMovie = onFocusedMovie;
        this.onMovieFocusChanged = onMovieFocusChanged;
        this.onItemLongClicked = onItemLongClicked;
        this.onRowFocused = onRowFocused;
        this.onScrolled = onScrolled;
        this.onCurrentFocusRequester = onCurrentFocusRequester;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // Compose hands over the changed flags boxed; anything other than an Integer would fail
        // this cast.
        int changed = (Integer) changedArg;
        // For example, changed = 3 gives shouldExecute(1, true), while changed = 2 gives (0,
        // false), the case in which the composer may skip.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The rows take card clicks through onSectionClicked, long clicks through
            // onItemLongClicked, card focus through onFocusedMovie and row focus through
            // onRowFocused; the trailing 0 tells them nothing about which inputs changed.
            MainScreenRowsKt.MainScreenRows(this.modifier, this.padding, this.data, this.onSectionClicked,
                    this.onFocusedMovie, this.onItemLongClicked, this.onRowFocused, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
