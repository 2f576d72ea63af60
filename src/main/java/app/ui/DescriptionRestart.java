package app.ui;

/**
 * Restart block of {@link ComposeParcelUtils#descriptionText}: calls it again with the same arguments.
 */
public final class DescriptionRestart implements kotlin.jvm.functions.Function2 {
    public final Modifier3 modifier;
    public final String descriptionText;
    public final int changed;
    public final int kind;

    public DescriptionRestart(Modifier3 modifier, String descriptionText, int changed, int kind) {
        this.modifier = modifier;
        this.descriptionText = descriptionText;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        ComposeParcelUtils.descriptionText(modifier, descriptionText, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
