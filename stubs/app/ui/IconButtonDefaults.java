// Adapter: the app's name for material3's IconButtonDefaults.
package app.ui;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The icon button defaults as the callers use them: iconButtonColors from a container and a content
 * colour, with the defaults mask (the shrunk build dropped the changed word, always zero); the
 * disabled colours are the library's. The real member has a mangled name, so it is reached by handle.
 */
public final class IconButtonDefaults {
    private static final MethodHandle COLORS;

    static {
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(androidx.compose.material3.IconButtonDefaults.class,
                    "iconButtonColors-ro_MJ88", MethodType.methodType(IconButtonColors.class, long.class, long.class,
                            long.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private IconButtonDefaults() {
    }

    /** IconButtonDefaults.iconButtonColors(containerColor, contentColor, ...); bits of {@code defaults} mark defaulted colours. */
    public static IconButtonColors colors(final long containerColor, final long contentColor, final Composer composer,
            final int defaults) {
        try {
            // The two disabled colours are never passed: they always take the library's defaults.
            return (IconButtonColors) COLORS.invokeExact(androidx.compose.material3.IconButtonDefaults.INSTANCE,
                    containerColor, contentColor, 0L, 0L, composer, 0, defaults | 0b1100);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
