package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiSupport#SeasonTitle}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class SeasonTitleRestart implements Function2 {
    public final Modifier3 modifier;
    public final SeasonState seasonState;
    public final Action onClick;
    public final int $changed;

    public SeasonTitleRestart(Modifier3 modifier, SeasonState seasonState, Action onClick, int changed) {
        this.modifier = modifier;
        this.seasonState = seasonState;
        this.onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        UiSupport.SeasonTitle(this.modifier, this.seasonState, this.onClick, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
