// Adapter: the app's name for material3's HorizontalDivider composable (androidx.compose.material3.DividerKt).
package app.ui;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * HorizontalDivider(modifier, thickness, color) with the composer, the changed word and the
 * defaults mask of the library's signature, which go to it unchanged. The real function has a
 * mangled name (Dp and Color are value classes) that javac can't write, so it is reached by handle.
 */
public final class Dividers {
    private static final MethodHandle DIVIDER;

    static {
        try {
            DIVIDER = MethodHandles.publicLookup().findStatic(DividerKt.class, "HorizontalDivider-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Dividers() {
    }

    /** A horizontal line {@code thickness} dp thick. */
    public static void divider(final Modifier modifier, final float thickness, final long color, final Composer composer,
            final int changed, final int defaults) {
        try {
            DIVIDER.invokeExact(modifier, thickness, color, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
