// Adapter: grab-bag Qg1 (R8's outlined Compose steps): rememberSaveable and TransformOrigin.
package app.ui;

import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * R8's class of outlined Compose steps. {@code k} is {@code rememberSaveable(*inputs) { init() }} with the
 * automatic saver, {@code a} is {@code TransformOrigin(x, y)}; the saver form {@code m} is not written: its
 * callers don't show which library call it stands for.
 */
public final class Qg1 {
    private Qg1() {
    }

    /** {@code rememberSaveable(*inputs, init)}: the value the saveable registry keeps across recreation. */
    public static Object k(Object[] inputs, Mc0 init, pE composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** {@code TransformOrigin(pivotFractionX, pivotFractionY)}, packed as the value class is. */
    public static long a(float pivotFractionX, float pivotFractionY) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }

    /** {@code rememberSaveable(*inputs, saver = saver) { init() }}: the value kept across recreation through the saver. */
    public static Object m(Object[] inputs, ul1 saver, Mc0 init, androidx.compose.runtime.Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, (kotlin.jvm.functions.Function0<? extends Object>) init, composer, changed);
    }
}
