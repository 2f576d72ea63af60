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

    private Easings() {
    }
}
