// Adapter: another of the app's names for androidx.compose.ui.unit.Constraints (a boxed value) and the helpers of Constraints.
package app.ui;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The constraint helpers of {@link Constraints}, reached under this name, and the packed value of
 * a Constraints box that the library passes to a layout lambda as an Object ({@link #of}). The
 * box's unbox function has a hyphen in its name, so it is reached by handle.
 */
public final class LayoutConstraints extends Constraints {
    private static final MethodHandle UNBOX;

    static {
        try {
            UNBOX = MethodHandles.publicLookup().findVirtual(androidx.compose.ui.unit.Constraints.class, "unbox-impl",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The constraints packed in a long; the callers read it under both names. */
    public final long value;
    public final long packed;

    private LayoutConstraints(final long packed) {
        this.value = packed;
        this.packed = packed;
    }

    /** The constraints in {@code box}, a boxed androidx.compose.ui.unit.Constraints. */
    public static LayoutConstraints of(final Object box) {
        try {
            return new LayoutConstraints((long) UNBOX.invokeExact((androidx.compose.ui.unit.Constraints) box));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
