// Adapter: grab-bag Qg1 (R8's outlined Compose steps); only rememberSaveable is written.
package app.ui;

import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * R8's class of outlined Compose steps. {@code k} is {@code rememberSaveable(*inputs) { init() }} with the
 * automatic saver; the other members (a saver form {@code m}, {@code a(float, float)}) are not written: their
 * callers don't show which library call they stand for.
 */
public final class Qg1 {
    private Qg1() {
    }

    /** {@code rememberSaveable(*inputs, init)}: the value the saveable registry keeps across recreation. */
    public static Object k(Object[] inputs, Mc0 init, pE composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
