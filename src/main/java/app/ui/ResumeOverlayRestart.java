/*
 * Recomposition restart block for UiSupport.ResumeOverlay: it holds the overlay's arguments and
 * changed flags, and each time the runtime invokes it with a composer it calls the overlay again
 * with exactly those values, so the overlay's scope can be re-run without its parent.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiSupport#ResumeOverlay}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class ResumeOverlayRestart implements Function2 {
    public final Modifier3 modifier;
    public final boolean visible;
    public final long positionMs;
    public final Action onToggleControls;
    public final Action onContinue;
    public final Action onWatchFromBeginning;
    /**
     * The changed flags of the original call, reused on every restart.
     */
    public final int $changed;

    public ResumeOverlayRestart(Modifier3 modifier, boolean visible, long positionMs, Action onToggleControls, Action onContinue, Action onWatchFromBeginning, int changed) {
        this.modifier = modifier;
        this.visible = visible;
        this.positionMs = positionMs;
        this.onToggleControls = onToggleControls;
        this.onContinue = onContinue;
        this.onWatchFromBeginning = onWatchFromBeginning;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // The flags get bit 0 set, Compose's force bit, before updateChangedFlags adjusts them, so
        // the restarted call recomposes its body.
        UiSupport.ResumeOverlay(this.modifier, this.visible, this.positionMs, this.onToggleControls, this.onContinue, this.onWatchFromBeginning, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
