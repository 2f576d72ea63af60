package app.ui;

/**
 * Restart block of {@link UiHelpersKt#FilterScreenContent}: calls it again with the same arguments.
 */
public final class FilterScreenUpdate implements kotlin.jvm.functions.Function2 {
    public final Modifier2 modifier;
    public final PlayerUiState uiState;
    public final Callback event;
    public final int changed;
    public final int kind;

    public FilterScreenUpdate(Modifier2 modifier, PlayerUiState uiState, Callback event, int changed, int kind) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.event = event;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        UiHelpersKt.FilterScreenContent(modifier, uiState, event, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
