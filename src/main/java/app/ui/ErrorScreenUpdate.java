package app.ui;

/**
 * Restart block of {@link WorkSpecIds#ErrorScreen}: calls it again with the same arguments.
 */
public final class ErrorScreenUpdate implements kotlin.jvm.functions.Function2 {
    public final MovieScreenUiState state;
    public final Callback intent;
    public final int changed;
    public final int kind;

    public ErrorScreenUpdate(MovieScreenUiState state, Callback intent, int changed, int kind) {
        this.state = state;
        this.intent = intent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        WorkSpecIds.ErrorScreen(state, intent, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
