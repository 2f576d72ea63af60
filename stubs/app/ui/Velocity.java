// Adapter: the app's name for androidx.compose.ui.unit.Velocity (a value class: two floats packed in a long).
package app.ui;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A velocity as the decompiled callers hold it: x in the high 32 bits of a long, y in the low.
 * {@link #box} makes the library's boxed Velocity (what a suspending fling returns); its box
 * function's name has a hyphen, so it is reached by handle.
 */
public final class Velocity {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.Velocity.class, "box-impl",
                    MethodType.methodType(androidx.compose.ui.unit.Velocity.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Velocity() {
    }

    /** The library's Velocity for the packed value. */
    public static androidx.compose.ui.unit.Velocity box(final long packed) {
        try {
            return (androidx.compose.ui.unit.Velocity) BOX.invokeExact(packed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** {@code velocity.copy(x, y)} with the defaults mask: bit 0 keeps the old x, bit 1 the old y. */
    public static long copy$default(final long velocity, final float x, final float y, final int defaults) {
        final float newX = (defaults & 1) != 0 ? Float.intBitsToFloat((int) (velocity >> 32)) : x;
        final float newY = (defaults & 2) != 0 ? Float.intBitsToFloat((int) velocity) : y;
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }
}
