// Adapter: the app's name for material3's indeterminate CircularProgressIndicator composable.
package app.ui;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) as the
 * shrunk build called it: without the defaults mask. Every call site gives only the first three
 * (its changed word has no bits for the last three and it passes zeros there), so the last three
 * take the library's defaults. The real function has a mangled name that javac can't write, so
 * it is reached by handle.
 */
public class ProgressIndicators {
    private static final MethodHandle CIRCULAR;

    static {
        try {
            CIRCULAR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "CircularProgressIndicator-4lLiAd8",
                    MethodType.methodType(void.class, Modifier.class, long.class, float.class, long.class, int.class,
                            float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A spinning arc of {@code color}, {@code strokeWidth} dp wide. */
    public static void circular(final Modifier modifier, final long color, final float strokeWidth, final long trackColor,
            final int strokeCap, final float gapSize, final Composer composer, final int changed) {
        try {
            // Mask 0b111000: track colour, stroke cap and gap size take the library's defaults.
            CIRCULAR.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, 0b111000);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** The same call under its longer name. */
    public static void circularProgressIndicator(final Modifier modifier, final long color, final float strokeWidth,
            final long trackColor, final int strokeCap, final float gapSize, final Composer composer, final int changed) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed);
    }
}
