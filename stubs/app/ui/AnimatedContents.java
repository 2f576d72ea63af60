// Adapter: the app's name AnimatedContents for androidx.compose.animation.CrossfadeKt.Crossfade (see Transitions) and AnimatedContentKt.AnimatedContent.
package app.ui;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Crossfade under the name {@code animatedContent}; the work is in {@link Transitions#crossfade}. */
public final class AnimatedContents extends Transitions {
    private AnimatedContents() {
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): the same call as {@link Transitions#crossfade}. */
    public static void animatedContent(final Object targetState, final Modifier modifier, final FiniteAnimationSpec<Float> animationSpec,
            final String label, final Function3 content, final Composer composer, final int changed, final int defaults) {
        crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): the content (a composable lambda of the AnimatedContentScope and the state) changes
     * with the transition that transitionSpec gives; the masks are those of the real function.
     */
    @SuppressWarnings("unchecked")
    public static void animatedContent(final Object targetState, final Modifier modifier, final Function1 transitionSpec,
            final Alignment contentAlignment, final String label, final Function1 contentKey, final Object content,
            final Composer composer, final int changed, final int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                (Function4) content, composer, changed, defaults);
    }
}
