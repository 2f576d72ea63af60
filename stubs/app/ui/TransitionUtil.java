// Adapter: the app's name for androidx.compose.animation.core.TransitionKt (updateTransition, createDeferredAnimation).
package app.ui;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;

/** The Transition composables; both handle their own defaults from the mask the callers pass. */
public final class TransitionUtil {
    private TransitionUtil() {
    }

    /** updateTransition(targetState, label): the Transition that follows targetState. */
    public static <T> Transition<T> rememberTransition(final T targetState, final String label, final Composer composer,
            final int changed, final int defaults) {
        return TransitionKt.updateTransition(targetState, label, composer, changed, defaults);
    }

    /** Transition.createDeferredAnimation(typeConverter, label). */
    public static Transition.DeferredAnimation createDeferredAnimation(final Transition transition, final TwoWayConverter typeConverter,
            final String label, final Composer composer, final int changed, final int defaults) {
        return TransitionKt.createDeferredAnimation(transition, typeConverter, label, composer, changed, defaults);
    }
}
