// Adapter: another of the app's names for androidx.compose.animation.CrossfadeKt.Crossfade (see Transitions).
package app.ui;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Crossfade under the name {@code box}: its one caller passes (flag, modifier, null, null, content)
 * with defaults mask 12 (animation spec and label defaulted) and a content lambda that takes the
 * flag as its argument; the work is in {@link Transitions#crossfade}.
 */
public final class PullRefresh extends Transitions {
    private PullRefresh() {
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): the same call as {@link Transitions#crossfade}. */
    public static void box(final Object targetState, final Modifier modifier, final FiniteAnimationSpec<Float> animationSpec,
            final String label, final Function3 content, final Composer composer, final int changed, final int defaults) {
        crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }
}
