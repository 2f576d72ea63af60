// Adapter: the app's name for material3's RadioButtonDefaults.
package app.ui;

import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The radio button defaults as the callers use them: colours from the selected and unselected
 * colours, the disabled ones derived by the library. The real member has a mangled name (Color is
 * a value class), so it is reached by handle.
 */
public class RadioDefaults {
    private static final MethodHandle COLORS;

    static {
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(RadioButtonDefaults.class, "colors-ro_MJ88",
                    MethodType.methodType(RadioButtonColors.class, long.class, long.class, long.class, long.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** RadioButtonDefaults.colors(selectedColor, unselectedColor); the disabled colours are the defaults. */
    public static RadioButtonColors colors(final long selectedColor, final long unselectedColor, final Composer composer) {
        try {
            // Mask 0b1100: the two disabled colours take the library's defaults.
            return (RadioButtonColors) COLORS.invokeExact(RadioButtonDefaults.INSTANCE, selectedColor, unselectedColor,
                    0L, 0L, composer, 0, 0b1100);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
