/*
 * Keeps one OptionMenu call's arguments so Compose can rerun just that call with a new composer
 * when its scope is invalidated.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link WorkSpecIds#OptionMenu}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class OptionMenuUpdate implements Function2 {
    public final Modifier2 modifier;
    public final int titleRes;
    public final Map option;
    public final Callback onItemClick;
    public final Function0 onBackPressed;
    /**
     * The changed mask from the first call; every restart sends it with bit 0 added.
     */
    public final int $changed;

    public OptionMenuUpdate(Modifier2 modifier, int titleRes, Map option, Callback onItemClick, Function0 onBackPressed, int changed) {
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.option = option;
        this.onItemClick = onItemClick;
        this.onBackPressed = onBackPressed;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast only to check that it is an Integer; its value is not used.
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Setting bit 0 before updateChangedFlags marks the call as forced, so OptionMenu
        // recomposes its body instead of skipping it.
        WorkSpecIds.OptionMenu(this.modifier, this.titleRes, this.option, this.onItemClick, this.onBackPressed, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
