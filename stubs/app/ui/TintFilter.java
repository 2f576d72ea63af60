// Adapter: the app's name for androidx.compose.ui.graphics.ColorFilter.tint (a BlendModeColorFilter).
package app.ui;

import androidx.compose.ui.graphics.ColorFilter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The tint filter an icon is drawn with: the color (packed Color bits) blended with the given
 * blend mode code (5 is SrcIn). BlendModeColorFilter is final and its factory takes value classes,
 * whose mangled name Java can't write, so it is reached by handle.
 */
public final class TintFilter {
    private static final MethodHandle TINT;

    static {
        try {
            TINT = MethodHandles.publicLookup().findVirtual(ColorFilter.Companion.class, "tint-xETnrds",
                    MethodType.methodType(ColorFilter.class, long.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TintFilter() {
    }

    /** {@code ColorFilter.tint(color, blendMode)}. */
    public static ColorFilter of(final long color, final int blendMode) {
        try {
            return (ColorFilter) TINT.invokeExact(ColorFilter.Companion, color, blendMode);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
