// Adapter: the app's name for material3's CheckboxDefaults.
package app.ui;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The checkbox defaults as the callers use them: the stroke width and the colours made from three
 * of them (checked box, unchecked border, check mark), the disabled ones derived by the library.
 * The real members have mangled names (Dp and Color are value classes), so they are reached by handle.
 */
public class CheckboxDefaults {
    private static final MethodHandle COLORS;

    /** The width of the box's outline and of the check mark, in dp. */
    public static final float strokeWidth;

    static {
        try {
            final MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            final Class<?> defaults = androidx.compose.material3.CheckboxDefaults.class;
            COLORS = lookup.findVirtual(defaults, "colors-5tl4gsc", MethodType.methodType(CheckboxColors.class,
                    long.class, long.class, long.class, long.class, long.class, long.class, Composer.class, int.class,
                    int.class));
            strokeWidth = (float) lookup.findVirtual(defaults, "getStrokeWidth-D9Ej5fM", MethodType.methodType(float.class))
                    .invoke(androidx.compose.material3.CheckboxDefaults.INSTANCE);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor); the disabled colours are the defaults. */
    public static CheckboxColors colors(final long checkedColor, final long uncheckedColor, final long checkmarkColor,
            final Composer composer) {
        try {
            // Mask 0b111000: the three disabled colours take the library's defaults.
            return (CheckboxColors) COLORS.invokeExact(androidx.compose.material3.CheckboxDefaults.INSTANCE, checkedColor,
                    uncheckedColor, checkmarkColor, 0L, 0L, 0L, composer, 0, 0b111000);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
