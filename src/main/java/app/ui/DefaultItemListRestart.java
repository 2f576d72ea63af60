package app.ui;

/**
 * Restart block of {@link UiUtilsKt#DefaultItemList}: calls it again with the same arguments.
 */
public final class DefaultItemListRestart implements kotlin.jvm.functions.Function2 {
    public final Modifier3 modifier;
    public final Dimension dimension;
    public final int changed;
    public final int kind;

    public DefaultItemListRestart(Modifier3 modifier, Dimension dimension, int changed, int kind) {
        this.modifier = modifier;
        this.dimension = dimension;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        UiUtilsKt.DefaultItemList(modifier, dimension, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
