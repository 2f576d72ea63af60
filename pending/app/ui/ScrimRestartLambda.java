package app.ui;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link SheetUi#DrawScrim}: on recomposition it calls it again with the same
 * arguments, changed flags and defaults mask.
 */
public final class ScrimRestartLambda implements Function2 {
    public final BottomSheetScope scrim;
    public final long color;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final int $changed;
    public final int $default;

    public ScrimRestartLambda(BottomSheetScope scrim, long color, EnterTransition enter, ExitTransition exit, int changed, int defaults) {
        this.scrim = scrim;
        this.color = color;
        this.enter = enter;
        this.exit = exit;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        SheetUi.DrawScrim(this.scrim, this.color, this.enter, this.exit, composer, ComposerHelper.updateChangedFlags(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
