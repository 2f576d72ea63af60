/*
 * Captures the arguments of one CommonUtils.ErrorState call so it can be called again. invoke
 * replays them all with the stored flags, with 1 ORed in.
 */
package app.ui;

/**
 * Restart block of {@link CommonUtils#ErrorState}: calls it again with the same arguments.
 */
public final class ErrorStateRestart implements kotlin.jvm.functions.Function2 {
    public final UiModifier modifier;
    public final float logoSize;
    public final androidx.compose.ui.focus.FocusRequester buttonFocus;
    public final int imageRes;
    public final String message;
    public final int buttonText;
    /**
     * Kept as the Action that ErrorState takes. There is no defaults mask here, so every argument
     * is replayed exactly as first given.
     */
    public final Action onRetry;
    public final int changed;

    public ErrorStateRestart(UiModifier modifier, float logoSize, androidx.compose.ui.focus.FocusRequester buttonFocus, int imageRes, String message, int buttonText, Action onRetry, int changed) {
        this.modifier = modifier;
        this.logoSize = logoSize;
        this.buttonFocus = buttonFocus;
        this.imageRes = imageRes;
        this.message = message;
        this.buttonText = buttonText;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is not read. Only the changed value captured at construction feeds
        // ComposerHelper.updateChangedFlags.
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        CommonUtils.ErrorState(modifier, logoSize, buttonFocus, imageRes, message, buttonText, onRetry, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
