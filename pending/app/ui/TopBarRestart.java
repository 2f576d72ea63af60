package app.ui;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiUtils#TopBar}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class TopBarRestart implements Function2 {
    public final String title;
    public final Painter navItemPainter;
    public final Action onNavPressed;
    public final Action onResetClick;
    public final int $changed;
    public final int $default;

    public TopBarRestart(String title, Painter navItemPainter, Action onNavPressed, Action onResetClick, int changed, int defaults) {
        this.title = title;
        this.navItemPainter = navItemPainter;
        this.onNavPressed = onNavPressed;
        this.onResetClick = onResetClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        UiUtils.TopBar(this.title, this.navItemPainter, this.onNavPressed, this.onResetClick, composer, ComposerHelper.updateChangedFlags(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
