package app.ui;

import kotlin.jvm.functions.Function2;
import ua.quavimex.R;

/** Icon contents the player's buttons show. */
public final class ComposableIcons {
    /**
     * The series button's icon (it opens the list of the series' episodes): the "more" icon in the
     * theme's icon tint.
     */
    public static final ComposableLambda2 SERIES_CONTENT = new ComposableLambda2(-1109377406, (Function2) (c, changed) -> {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) c;
        long tint = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).iconTint;
        IconViews.icon(PainterResources.painterResource(R.drawable.more, composer), "Episodes", null, tint, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }, false);

    private ComposableIcons() {
    }
}
