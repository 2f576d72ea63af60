/*
 * Holds every argument of one UiUtils.BottomPanel call so that invoke, given a composer, can call
 * BottomPanel again with the same values, flags and defaults mask.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;

/**
 * Restart block of {@link UiUtils#BottomPanel}: calls it again with the same arguments and defaults.
 */
public final class BottomPanelRestart implements kotlin.jvm.functions.Function2 {
    public final Modifier2 modifier;
    public final int title;
    public final ScrollState scrollPosition;
    public final BlurStyle hazeState;
    public final ComposableBlock content;
    public final boolean showBack;
    public final Action onBackClick;
    /**
     * The caller's changed flags; invoke sets bit 1 on them and passes the result through
     * ComposerHelper.updateChangedFlags.
     */
    public final int changed;
    /**
     * Handed back unchanged as BottomPanel's last argument, so parameters that took their defaults
     * in the first call take them again.
     */
    public final int defaults;

    public BottomPanelRestart(Modifier2 modifier, int title, ScrollState scrollPosition, BlurStyle hazeState, ComposableBlock content, boolean showBack, Action onBackClick, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.scrollPosition = scrollPosition;
        this.hazeState = hazeState;
        this.content = content;
        this.showBack = showBack;
        this.onBackClick = onBackClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is never read; the stored flags are used instead.
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        UiUtils.BottomPanel(modifier, title, scrollPosition, hazeState, content, showBack, onBackClick, composer, ComposerHelper.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
