package app.ui;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;
import ua.quavimex.R;

/**
 * The icons of the bottom panel's buttons, as composable contents for its icon buttons:
 * {@code backArrow} is the back button's arrow, 24 dp, in the theme's icon colour.
 */
public final class PanelIcons {
    public static final ComposableBlock backArrow = new ComposableLambda2(-1458201377, (Function2) PanelIcons::drawBackArrow, false);

    private PanelIcons() {
    }

    private static Object drawBackArrow(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Painter arrow = PainterResources.painterResource(R.drawable.arrow_back, composer, 0);
            long tint = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).iconTint;
            IconViews.icon(arrow, null, SizeModifiers.size(BaseModifier.INSTANCE, 24), tint, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
