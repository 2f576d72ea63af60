package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiHelpersKt#UpdateProgressIndicator}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class ProgressUpdate implements Function2 {
    public final Modifier3 modifier;
    public final ViewStateHolder state;
    public final int $changed;
    public final int defaults;

    public ProgressUpdate(Modifier3 modifier, ViewStateHolder state, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.$changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        UiHelpersKt.UpdateProgressIndicator(this.modifier, this.state, composer, ComposerHelper.updateChangedFlags(this.$changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
