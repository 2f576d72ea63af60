package app.ui;

/**
 * Restart block of {@link ComposeHelpers2#EpisodeItem}: calls it again with the same arguments.
 */
public final class EpisodeItemBlock implements kotlin.jvm.functions.Function2 {
    public final EpisodeRef source;
    public final EpisodeScreenState screenState;
    public final Callback1 onClick;
    public final int changed;
    public final int kind;

    public EpisodeItemBlock(EpisodeRef source, EpisodeScreenState screenState, Callback1 onClick, int changed, int kind) {
        this.source = source;
        this.screenState = screenState;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        ComposeHelpers2.EpisodeItem(source, screenState, onClick, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
