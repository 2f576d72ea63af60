package app.ui;

/**
 * Restart block of {@link WorkSpecIds#EpisodeItem}: calls it again with the same arguments.
 */
public final class EpisodeItemUpdate implements kotlin.jvm.functions.Function2 {
    public final EpisodeItemState uiState;
    public final Callback onEvent;
    public final int changed;
    public final int kind;

    public EpisodeItemUpdate(EpisodeItemState uiState, Callback onEvent, int changed, int kind) {
        this.uiState = uiState;
        this.onEvent = onEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        WorkSpecIds.EpisodeItem(uiState, onEvent, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
