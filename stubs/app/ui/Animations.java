// Adapter: the app's name Animations for animateDpAsState/animateFloatAsState (see AnimateAsState) and AnimatedContent.
package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** animate*AsState under this name ({@code animate} is the Dp one) and the AnimatedContent composable; AnimatedSwitch extends it. */
public class Animations extends AnimateAsState {
    protected Animations() {
    }

    /**
     * The same call as {@link AnimateAsState#animateDp}: the callers' masks count over animateDpAsState's parameters.
     * Its callers read the value as the app's boxed Dp ({@link DpValue}), so the state hands it on as one.
     */
    public static State<Object> animate(final float targetValue, final AnimationSpec<Dp> animationSpec, final String label,
            final Composer composer, final int changed, final int defaults) {
        final State<Dp> state = animateDp(targetValue, animationSpec, label, composer, changed, defaults);
        return () -> new DpValue(state.getValue().getValue());
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): handles its own defaults. */
    public static void animatedContent(final Object targetState, final Modifier modifier, final Function1 transitionSpec,
            final Alignment contentAlignment, final String label, final Function1 contentKey, final Function4 content,
            final Composer composer, final int changed, final int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                composer, changed, defaults);
    }
}
