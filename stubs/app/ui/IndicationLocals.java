// Adapter: the app's name for androidx.compose.foundation.IndicationKt (LocalIndication).
package app.ui;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that gives clickables their default press indication. */
public final class IndicationLocals {
    private IndicationLocals() {
    }

    public static ProvidableCompositionLocal<Indication> indication() {
        return IndicationKt.getLocalIndication();
    }

    /** material3's ripple(bounded, radius, color), whose Java name is mangled (Dp and Color are value classes). */
    private static final java.lang.invoke.MethodHandle RIPPLE;

    static {
        try {
            RIPPLE = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.material3.RippleKt.class, "ripple-H2RKhps",
                    java.lang.invoke.MethodType.methodType(androidx.compose.foundation.IndicationNodeFactory.class, boolean.class, float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The ripple the system-bars provider gives as the highlight: material3's ripple in the given
     * color. Bit 0 of the mask leaves bounded at its default (true), bit 1 leaves the radius at its
     * default (unspecified: the ripple fills the element).
     */
    public static Indication create(final float radius, final int defaults, final long color, final boolean bounded) {
        final boolean b = (defaults & 1) != 0 ? true : bounded;
        final float r = (defaults & 2) != 0 ? Float.NaN : radius;
        try {
            return (Indication) (androidx.compose.foundation.IndicationNodeFactory) RIPPLE.invokeExact(b, r, color);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
