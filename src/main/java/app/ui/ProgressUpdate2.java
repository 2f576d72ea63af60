package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiHelpersKt#LinearProgressBar}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class ProgressUpdate2 implements Function2 {
    public final Modifier3 modifier;
    public final float progress;
    public final int $changed;

    public ProgressUpdate2(Modifier3 modifier, float progress, int changed) {
        this.modifier = modifier;
        this.progress = progress;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        UiHelpersKt.LinearProgressBar(this.modifier, this.progress, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
