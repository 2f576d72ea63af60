package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link ComposeParcelUtils#loadingPlaceholder}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class PlaceholderRestart implements Function2 {
    public final int $changed;
    /** The branch number the shrunk build gave this restart block in its merged class. */
    public final int kind;

    public PlaceholderRestart(int changed, int kind) {
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        ComposeParcelUtils.loadingPlaceholder(ComposerHelper.updateChangedFlags(this.$changed | 1), composer);
        return kotlin.Unit.INSTANCE;
    }
}
