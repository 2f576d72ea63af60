package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link ComposeHelpers2#ShowLabel}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class ShowLabelBlock implements Function2 {
    public final String title;
    public final int $changed;

    public ShowLabelBlock(String title, int changed) {
        this.title = title;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        ComposeHelpers2.ShowLabel(this.title, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
