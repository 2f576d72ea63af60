// Replaces the standard motion of the app's theme: a spring (Material 3's standard spatial spring) usable as any FiniteAnimationSpec.
package app.ui;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** The standard motion: a spring with damping 0.9 and stiffness 700. */
public final class StandardSpec implements FiniteAnimationSpec {
    private final FiniteAnimationSpec spring = AnimationSpecKt.spring(0.9F, 700.0F, null);

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return spring.vectorize(converter);
    }
}
