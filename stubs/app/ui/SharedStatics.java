// Adapter: the app's name SharedStatics for kotlin.jvm.internal.Intrinsics (see Intrinsics) and AnimationSpecKt.spring.
package app.ui;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

/**
 * Intrinsics under this name, plus spring(dampingRatio, stiffness, visibilityThreshold) in the
 * decompiled {@code $default} form (bit 0 dampingRatio = 1f, bit 1 stiffness = 1500f, bit 2
 * visibilityThreshold = null, the library's defaults).
 */
public final class SharedStatics extends Intrinsics {
    private SharedStatics() {
    }

    public static <T> SpringSpec<T> spring(final float dampingRatio, final float stiffness, final T visibilityThreshold, final int defaults) {
        return AnimationSpecKt.spring((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
