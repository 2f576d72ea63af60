package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiUtils#TabRow}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class TabRowRestart implements Function2 {
    public final Callback onTabSelected;
    public final int $changed;

    public TabRowRestart(Callback onTabSelected, int changed) {
        this.onTabSelected = onTabSelected;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        UiUtils.TabRow(this.onTabSelected, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
