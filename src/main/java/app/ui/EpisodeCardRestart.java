/*
 * Holds every argument of one EpisodeListItem call so that Compose can rerun that call by itself
 * when its scope is invalidated. invoke ignores the changed value Compose passes in and reuses the
 * stored flags instead.
 */
package app.ui;

/**
 * Restart block of {@link CommonUtils#EpisodeListItem}: calls it again with the same arguments.
 */
public final class EpisodeCardRestart implements kotlin.jvm.functions.Function2 {
    /**
     * These fields are captured at the first call and never change, so a rerun draws the same item
     * with the same click action.
     */
    public final EmptyModifier modifier;
    public final CardType cardType;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionState;
    public final int index;
    public final MovieItem movieItem;
    public final Action onClick;
    /**
     * The caller's changed flags from the first call; the rerun keeps their per-argument bits
     * rather than taking changedArg.
     */
    public final int changed;

    public EpisodeCardRestart(EmptyModifier modifier, CardType cardType, androidx.compose.foundation.interaction.MutableInteractionSource interactionState, int index, MovieItem movieItem, Action onClick, int changed) {
        this.modifier = modifier;
        this.cardType = cardType;
        this.interactionState = interactionState;
        this.index = index;
        this.movieItem = movieItem;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        CommonUtils.EpisodeListItem(modifier, cardType, interactionState, index, movieItem, onClick, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
