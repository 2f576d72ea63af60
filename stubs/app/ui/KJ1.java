// Adapter: the shrunk build's name for androidx.compose.material3.TopAppBarDefaults.
package app.ui;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The top app bar defaults the decompiled callers read: a field and a function, both {@code a}
 * after shrinking. The library members take or give Dp and Color (value classes), so their names
 * are mangled and javac can't write them; they are reached by handle, as in {@link Texts}.
 */
public final class KJ1 {
    private static final MethodHandle COLORS;

    /** TopAppBarDefaults.TopAppBarExpandedHeight, in dp. */
    public static final float a;

    static {
        try {
            final MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            COLORS = lookup.findVirtual(TopAppBarDefaults.class, "topAppBarColors-zjMxDiM", MethodType.methodType(
                    TopAppBarColors.class, long.class, long.class, long.class, long.class, long.class, Composer.class,
                    int.class, int.class));
            a = (float) lookup.findVirtual(TopAppBarDefaults.class, "getTopAppBarExpandedHeight-D9Ej5fM",
                    MethodType.methodType(float.class)).invoke(TopAppBarDefaults.INSTANCE);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private KJ1() {
    }

    /**
     * {@code topAppBarColors(containerColor = ...)}: the bar's background, the other four colors the
     * theme's (defaults mask bits 1 to 4). The shrunk callers pass no changed word.
     */
    public static JJ1 a(final long containerColor, final Composer composer) {
        try {
            return new JJ1((TopAppBarColors) COLORS.invoke(TopAppBarDefaults.INSTANCE, containerColor, 0L, 0L, 0L, 0L,
                    composer, 0, 0b11110));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
