package app.ui;

/**
 * Restart block of {@link UiSupport#EpisodeDetailsCard}: calls it again with the same arguments.
 */
public final class DetailsRestartLambda implements kotlin.jvm.functions.Function2 {
    public final EpisodeDetails episodeDetails;
    public final Callback callback;
    public final int changed;
    public final int kind;

    public DetailsRestartLambda(EpisodeDetails episodeDetails, Callback callback, int changed, int kind) {
        this.episodeDetails = episodeDetails;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        UiSupport.EpisodeDetailsCard(episodeDetails, callback, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
