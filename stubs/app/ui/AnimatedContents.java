// Adapter: the app's name AnimatedContents for androidx.compose.animation.CrossfadeKt.Crossfade (see Transitions).
package app.ui;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Crossfade under the name {@code animatedContent}; the work is in {@link Transitions#crossfade}. */
public final class AnimatedContents extends Transitions {
    private AnimatedContents() {
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): the same call as {@link Transitions#crossfade}. */
    public static void animatedContent(final Object targetState, final Modifier modifier, final FiniteAnimationSpec<Float> animationSpec,
            final String label, final Function3 content, final Composer composer, final int changed, final int defaults) {
        crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }
}
