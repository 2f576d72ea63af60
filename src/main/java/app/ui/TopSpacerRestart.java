package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiSupport#TopSpacer}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class TopSpacerRestart implements Function2 {
    public final Modifier3 modifier;
    public final int $changed;

    public TopSpacerRestart(Modifier3 modifier, int changed) {
        this.modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        UiSupport.TopSpacer(this.modifier, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
