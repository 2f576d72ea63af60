package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link WorkSpecIds#TabItem}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class TabItemRestart implements Function2 {
    public final Season tab;
    public final WorkSpecIds2 state;
    public final Callback onEvent;
    public final int $changed;

    public TabItemRestart(Season tab, WorkSpecIds2 state, Callback onEvent, int changed) {
        this.tab = tab;
        this.state = state;
        this.onEvent = onEvent;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        WorkSpecIds.TabItem(this.tab, this.state, this.onEvent, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
