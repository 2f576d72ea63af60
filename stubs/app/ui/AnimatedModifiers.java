// Adapter: the app's name AnimatedModifiers for Modifier.animateContentSize (see SizeAnimations).
package app.ui;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntSize;

/** animateContentSize under the name {@code animateContentSizeDefault}; the work is in {@link SizeAnimations}. */
public final class AnimatedModifiers extends SizeAnimations {
    private AnimatedModifiers() {
    }

    public static Modifier2 animateContentSizeDefault(final Modifier modifier, final FiniteAnimationSpec<IntSize> animationSpec, final int defaults) {
        return animateContentSize(modifier, animationSpec, defaults);
    }
}
