// Adapter: the app's name for androidx.compose.animation's animate*AsState (animateFloatAsState, animateDpAsState, animateColorAsState).
package app.ui;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

/**
 * animate*AsState as the decompiled composables call it: (target, spec, label, composer, changed,
 * defaults). The masks count over the real function's parameters; the arguments the short form
 * leaves out (visibility threshold, finished listener) always take their defaults. The Dp and
 * Color functions have mangled JVM names, so those two go through AnimateAsStateBodies (Kotlin).
 * Animations, FloatAnimations and ColorAnimations extend this class.
 */
public class AnimateAsState {
    protected AnimateAsState() {
    }

    /** animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener): handles its own defaults. */
    public static State<Float> animateFloat(final float targetValue, final AnimationSpec<Float> animationSpec, final String label,
            final Composer composer, final int changed, final int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed, defaults);
    }

    /** animateDpAsState(targetValue, animationSpec, label, finishedListener); the Dp travels as its float. */
    public static State<Dp> animateDp(final float targetValue, final AnimationSpec<Dp> animationSpec, final String label,
            final Composer composer, final int changed, final int defaults) {
        return AnimateAsStateBodies.animateDp(targetValue, (defaults & 2) != 0 ? null : animationSpec, (defaults & 4) != 0 ? null : label, composer);
    }

    /** animateColorAsState(targetValue, animationSpec, label, finishedListener); the Color travels as its long. */
    public static State<Color> animateColor(final long targetValue, final AnimationSpec<Color> animationSpec, final String label,
            final Composer composer, final int changed, final int defaults) {
        return AnimateAsStateBodies.animateColor(targetValue, (defaults & 2) != 0 ? null : animationSpec, (defaults & 4) != 0 ? null : label, composer);
    }
}
