// Adapter: the app's name DefaultSizeAnimation for the default sizeAnimationSpec of androidx.compose.animation.SizeTransform.
package app.ui;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function2;

/**
 * The size animation that {@code SizeTransform()} uses by default: whatever the initial and
 * target sizes, a spring of medium-low stiffness down to the size's visibility threshold (1 x 1),
 * the library's {@code spring(stiffness = StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)}.
 */
public final class DefaultSizeAnimation implements Function2<IntSize, IntSize, FiniteAnimationSpec<IntSize>> {
    public static final DefaultSizeAnimation INSTANCE = new DefaultSizeAnimation();

    /** Spring.StiffnessMediumLow. */
    private static final float STIFFNESS_MEDIUM_LOW = 400.0f;

    private DefaultSizeAnimation() {
    }

    @Override
    public FiniteAnimationSpec<IntSize> invoke(final IntSize initialSize, final IntSize targetSize) {
        // IntSize is a value class: its boxed visibility threshold is made through its converter.
        final IntSize threshold = VectorConvertersKt.getVectorConverter(IntSize.Companion)
                .getConvertFromVector().invoke(new AnimationVector2D(1.0f, 1.0f));
        return AnimationSpecKt.spring(1.0f, STIFFNESS_MEDIUM_LOW, threshold);
    }
}
