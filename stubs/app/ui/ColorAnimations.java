// Adapter: the app's name ColorAnimations for animateColorAsState (see AnimateAsState).
package app.ui;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

/** animateColorAsState under this name and under {@code animate}; the work is in {@link AnimateAsState}. */
public final class ColorAnimations extends AnimateAsState {
    private ColorAnimations() {
    }

    /** The same call as {@link AnimateAsState#animateColor}. */
    public static State<Color> animate(final long targetValue, final AnimationSpec<Color> animationSpec, final String label,
            final Composer composer, final int changed, final int defaults) {
        return animateColor(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
