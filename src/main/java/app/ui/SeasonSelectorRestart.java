/*
 * Re-runs SeasonSelector when Compose restarts its group. The fields hold the arguments of the
 * call that created this block, and invoke passes them back unchanged with whatever composer the
 * runtime supplies.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiSupport#SeasonSelector}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class SeasonSelectorRestart implements Function2 {
    public final Modifier3 modifier;
    public final List seasons;
    public final boolean selectAll;
    public final Callback onSelect;
    public final Callback onCheckedChange;
    public final int $changed;

    public SeasonSelectorRestart(Modifier3 modifier, List seasons, boolean selectAll, Callback onSelect, Callback onCheckedChange, int changed) {
        this.modifier = modifier;
        this.seasons = seasons;
        this.selectAll = selectAll;
        this.onSelect = onSelect;
        this.onCheckedChange = onCheckedChange;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Setting the lowest bit of the saved changed flags before updateChangedFlags makes the
        // restarted call recompose instead of skipping as unchanged.
        UiSupport.SeasonSelector(this.modifier, this.seasons, this.selectAll, this.onSelect, this.onCheckedChange, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
