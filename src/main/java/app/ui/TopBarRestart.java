/*
 * One restart lambda serves two composables. Each constructor records the arguments of one bar and
 * sets searchBar to mark which bar it is. invoke then replays that bar's call with bit 0 of the
 * changed mask set. The fields that belong to the other bar stay null, zero or false and are never
 * read on that path. Both paths pass the defaults mask on untouched.
 */
package app.ui;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiUtils#TopBar}, or of {@link ComposeParcelUtils#topBar} when made with
 * that one's arguments: on recomposition it calls it again with the same arguments and changed
 * flags.
 */
public final class TopBarRestart implements Function2 {
    public final String title;
    public final Painter navItemPainter;
    public final Action onNavPressed;
    public final Action onResetClick;
    public final int $changed;
    public final int $default;
    /** The arguments of ComposeParcelUtils.topBar; searchBar tells the two bars apart. */
    public final boolean searchBar;
    public final Modifier2 modifier;
    public final long background;
    public final boolean showDivider;
    public final Action0 onSearchClick;

    /**
     * Plain bar: searchBar is false, so invoke takes the UiUtils.TopBar path. The modifier,
     * background, showDivider and onSearchClick fields get unused values.
     */
    public TopBarRestart(String title, Painter navItemPainter, Action onNavPressed, Action onResetClick, int changed, int defaults) {
        this.title = title;
        this.navItemPainter = navItemPainter;
        this.onNavPressed = onNavPressed;
        this.onResetClick = onResetClick;
        this.$changed = changed;
        this.$default = defaults;
        this.searchBar = false;
        this.modifier = null;
        this.background = 0L;
        this.showDivider = false;
        this.onSearchClick = null;
    }

    /**
     * Search bar: searchBar is true. navItemPainter and both Action callbacks stay null because
     * topBar never receives them.
     */
    public TopBarRestart(Modifier2 modifier, String title, long background, boolean showDivider, Action0 onSearchClick, int changed, int defaults) {
        this.title = title;
        this.navItemPainter = null;
        this.onNavPressed = null;
        this.onResetClick = null;
        this.$changed = changed;
        this.$default = defaults;
        this.searchBar = true;
        this.modifier = modifier;
        this.background = background;
        this.showDivider = showDivider;
        this.onSearchClick = onSearchClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        if (this.searchBar) {
            ComposeParcelUtils.topBar(this.modifier, this.title, this.background, this.showDivider, this.onSearchClick, composer, ComposerHelper.updateChangedFlags(this.$changed | 1), this.$default);
            // Returning here keeps the plain TopBar call below from also running.
            return kotlin.Unit.INSTANCE;
        }
        // Reached only by objects built with the first constructor.
        UiUtils.TopBar(this.title, this.navItemPainter, this.onNavPressed, this.onResetClick, composer, ComposerHelper.updateChangedFlags(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
