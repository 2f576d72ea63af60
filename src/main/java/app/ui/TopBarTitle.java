package app.ui;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;

/**
 * The icon of a top bar's action button (kind 1 of the shrunk build's merged lambdas): the
 * drawable {@code iconRes}, 24 dp, in the theme's icon colour.
 */
public final class TopBarTitle implements Function2 {
    public final int kind;
    public final Integer iconRes;

    public TopBarTitle(int kind, Integer iconRes) {
        this.kind = kind;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Painter icon = PainterResources.painterResource(this.iconRes, composer, 0);
        long tint = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).iconTint;
        IconViews.icon(icon, null, SizeModifiers.size(BaseModifier.INSTANCE, 24), tint, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
