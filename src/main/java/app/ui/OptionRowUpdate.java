package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link WorkSpecIds#OptionRow}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class OptionRowUpdate implements Function2 {
    public final Modifier3 modifier;
    public final String option;
    public final boolean selected;
    public final Callback onItemClick;
    public final int $changed;
    /** The branch number the shrunk build gave this restart block in its merged class. */
    public final int kind;

    public OptionRowUpdate(Modifier3 modifier, String option, boolean selected, Callback onItemClick, int changed, int kind) {
        this.modifier = modifier;
        this.option = option;
        this.selected = selected;
        this.onItemClick = onItemClick;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        WorkSpecIds.OptionRow(this.modifier, this.option, this.selected, this.onItemClick, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
