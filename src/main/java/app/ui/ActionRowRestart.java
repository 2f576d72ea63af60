package app.ui;

/**
 * Restart block of {@link ComposeParcelUtils#actionRow}: calls it again with the same arguments and defaults.
 */
public final class ActionRowRestart implements kotlin.jvm.functions.Function2 {
    public final Modifier3 modifier;
    public final boolean hasMore;
    public final boolean expanded;
    public final Action0 onCancelWatching;
    public final int changed;
    public final int defaults;

    public ActionRowRestart(Modifier3 modifier, boolean hasMore, boolean expanded, Action0 onCancelWatching, int changed, int defaults) {
        this.modifier = modifier;
        this.hasMore = hasMore;
        this.expanded = expanded;
        this.onCancelWatching = onCancelWatching;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        ComposeParcelUtils.actionRow(modifier, hasMore, expanded, onCancelWatching, composer, ComposerHelper.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
