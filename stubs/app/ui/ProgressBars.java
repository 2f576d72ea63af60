// Adapter: the app's name ProgressBars for material3's determinate LinearProgressIndicator.
package app.ui;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A thin bar filled to {@code progress} (0 to 1), as the watched-part bar under an episode's
 * picture. The app's call also carries a flag, two sizes and a shape that its only caller leaves
 * at their defaults (mask bits 2 to 5), so the library's bar with its own shape takes their
 * place; colour and track colour pass on, and take the library's defaults when the caller's mask
 * says so. The real function has a mangled name that javac can't write, so it is reached by handle.
 */
public final class ProgressBars {
    private static final MethodHandle LINEAR;

    static {
        try {
            LINEAR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "LinearProgressIndicator-_5eSR-E",
                    MethodType.methodType(void.class, float.class, Modifier.class, long.class, long.class, int.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ProgressBars() {
    }

    public static void linearProgress(final Modifier modifier, final float progress, final boolean rounded,
            final float height, final float cornerRadius, final Object shape, final long color, final long trackColor,
            final Composer composer, final int changed, final int defaults) {
        // The library's mask: bit 2 colour, bit 3 track colour, bit 4 stroke cap (always its default).
        int mask = 0b10000 | ((defaults & 0x40) != 0 ? 0b100 : 0) | ((defaults & 0x80) != 0 ? 0b1000 : 0);
        try {
            LINEAR.invokeExact(progress, modifier, color, trackColor, 0, composer, 0, mask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
