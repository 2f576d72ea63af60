package app.ui;

/**
 * Restart block of {@link ComposeHelpersKt#composeBannerText}: calls it again with the same text.
 */
public final class IndexedRestart implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final EmptyModifier modifier;
    public final String text;

    public IndexedRestart(int changed, int kind, EmptyModifier modifier, String text) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        ComposeHelpersKt.composeBannerText(modifier, text, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
