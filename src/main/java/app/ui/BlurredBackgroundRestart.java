package app.ui;

/**
 * Restart block of {@link UiUtilsKt#BlurredBackground}: calls it again with the same arguments.
 */
public final class BlurredBackgroundRestart implements kotlin.jvm.functions.Function2 {
    public final ModifierRoot modifier;
    public final Object target;
    public final long duration;
    public final int changed;
    public final int kind;

    public BlurredBackgroundRestart(ModifierRoot modifier, Object target, long duration, int changed, int kind) {
        this.modifier = modifier;
        this.target = target;
        this.duration = duration;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        UiUtilsKt.BlurredBackground(modifier, target, duration, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
