// Stand-in: the app's name for animation-core's LinearEasing lambda (EasingKt.LinearEasing, an R8-merged lambda class).
package app.ui;

import androidx.compose.animation.core.Easing;

/**
 * The linear easing of MotionTokens (the decompiled EasingKt beside the three cubic beziers): the
 * output fraction is the input fraction. The int is the id of the merged lambda class, which the
 * one caller always passes as 9; the work is the library's LinearEasing.
 */
public final class SpringSpec implements Easing {
    public final int kind;

    public SpringSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        return Easings.DEFAULT.transform(fraction);
    }
}
