// Adapter: the app's name for androidx.compose.animation.AnimationModifierKt (Modifier.animateContentSize).
package app.ui;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function2;

/**
 * Modifier.animateContentSize(animationSpec, finishedListener) in the decompiled {@code $default}
 * form: the last int is the mask of the defaulted arguments (bit 0 the spec, bit 1 the listener).
 * ContentAnimations, AnimationModifiers, AnimatedModifiers and ContentSizeAnimation extend it.
 */
public class SizeAnimations {
    protected SizeAnimations() {
    }

    public static Modifier2 animateContentSize(final Modifier modifier, final FiniteAnimationSpec<IntSize> animationSpec, final int defaults) {
        return Modifier3.of(AnimationModifierKt.animateContentSize(Modifier3.real(modifier), (defaults & 1) != 0 ? Transitions.sizeSpring() : animationSpec,
                (Function2) null));
    }
}
