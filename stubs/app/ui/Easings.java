// Adapter: the app's name for the easings of androidx.compose.animation.core.EasingKt.
package app.ui;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Easings of the animation library. DEFAULT is LinearEasing: the same focus-scale tween that
 * CommonUtils writes with DEFAULT is written with {@code linear} in its Kotlin twin (PlayerUiKt2).
 */
public final class Easings {
    public static final Easing DEFAULT = EasingKt.getLinearEasing();
    public static final Easing linear = DEFAULT;
    /** The Material standard easing, FastOutSlowInEasing. */
    public static final Easing STANDARD = EasingKt.getFastOutSlowInEasing();
    /**
     * The easing of the first step of ActionFunction2 kind 5's quarter-turn keyframes, set apart
     * from the linear default of the later steps; the standard easing, as the turn starts from rest.
     */
    public static final Easing base = STANDARD;

    private Easings() {
    }
}
