package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The player overlay's shared composable lambdas (the compiler's singleton lambdas): the content of
 * the overlay's corner icon button (PlayerOverlayContent kind 0), the back arrow that closes the
 * player.
 */
public final class OverlayLambdas {
    private OverlayLambdas() {
    }

    /** The back arrow in the text colour of the overlay's button. */
    public static final ComposableLambda2 iconContent = new ComposableLambda2(-1532816312,
            (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconViews.icon(Drawables.painterResource(ua.quavimex.R.drawable.arrow_back, composer, 0), null,
                            Modifier.Companion, ((AppColors) composer.consume(ColorLocals.local)).text, composer, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }, false);
}
