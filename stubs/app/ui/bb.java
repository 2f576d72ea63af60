// Adapter: the shrunk name bb for Compose's animateFloatAsState (see ShrunkUi.animateFloat).
package app.ui;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** The shrunk build's holder of animateFloatAsState(targetValue, animationSpec). */
public final class bb {
    private bb() {
    }

    /** The value animating towards target with spec; the finished listener is not used by any caller. */
    public static State b(final float target, final AnimationSpec spec, final Object finishedListener,
            final Composer composer, final int changed, final int defaults) {
        return ShrunkUi.animateFloat(target, spec, composer, 0);
    }
}
