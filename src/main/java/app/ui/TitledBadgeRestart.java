/*
 * Holds one TitledBadge call's arguments so that call can be replayed as is; invoke uses the first
 * argument as the composer and casts the second to Integer.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiUtilsKt#TitledBadge}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class TitledBadgeRestart implements Function2 {
    public final Modifier3 modifier;
    public final String title;
    public final Integer icon;
    public final Action onClick;
    public final int $changed;
    public final int defaults;

    public TitledBadgeRestart(Modifier3 modifier, String title, Integer icon, Action onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.$changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Setting bit 0 of the changed flags marks the call as forced, so TitledBadge runs again
        // instead of skipping; defaults is passed through unchanged.
        UiUtilsKt.TitledBadge(this.modifier, this.title, this.icon, this.onClick, composer, ComposerHelper.updateChangedFlags(this.$changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
