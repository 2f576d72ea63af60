// Adapter: the app's name for androidx.compose.animation.core.VectorConvertersKt (the TwoWayConverters of the animation library).
package app.ui;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.FloatCompanionObject;

/** The converters between values and animation vectors: {@code Float.VectorConverter}, {@code IntSize.VectorConverter}. */
public final class VectorConverters {
    public static final TwoWayConverter<Float, AnimationVector1D> floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    public static final TwoWayConverter<IntSize, AnimationVector2D> sizeConverter = VectorConvertersKt.getVectorConverter(IntSize.Companion);

    private VectorConverters() {
    }
}
