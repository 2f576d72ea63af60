package app.ui;

/**
 * Restart block of {@link PlayerUiKt2#ErrorLogoMessage}: calls it again with the same state.
 */
public final class ErrorLogoRestart implements kotlin.jvm.functions.Function2 {
    public final ScreenState state;
    public final int changed;
    public final int kind;

    public ErrorLogoRestart(ScreenState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        PlayerUiKt2.ErrorLogoMessage(state, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
