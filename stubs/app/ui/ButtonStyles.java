// Adapter: the app's other name for the button defaults: TV material's (see CardButtonDefaults) and material3's ButtonDefaults.
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The button defaults under the name most callers use: the TV button's shape, scale, outline,
 * glow and colors are inherited from {@link CardButtonDefaults}; the plain button's content
 * padding, height and colors are material3's ButtonDefaults. The material3 members have mangled
 * names (Dp and Color are value classes), so they are reached by handle.
 */
public final class ButtonStyles extends CardButtonDefaults {
    private static final MethodHandle BUTTON_COLORS;
    private static final MethodHandle CONTAINER;
    private static final MethodHandle CONTENT;
    private static final MethodHandle DISABLED_CONTAINER;
    private static final MethodHandle DISABLED_CONTENT;

    /** The TV button's default shape, under the names the callers read. */
    public static final RoundedCornerShape DEFAULT_SHAPE = defaultShape;
    public static final RoundedCornerShape shape = defaultShape;

    /** material3's ButtonDefaults.ContentPadding: 24 dp at the sides, 8 dp above and below. */
    public static final Dimension contentPadding = new Dimension(24.0F, 8.0F, 24.0F, 8.0F);

    /** material3's ButtonDefaults.MinHeight, in dp. */
    public static final float defaultSize;

    static {
        try {
            final MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            final MethodType color = MethodType.methodType(long.class);
            BUTTON_COLORS = lookup.findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88", MethodType.methodType(ButtonColors.class,
                    long.class, long.class, long.class, long.class, Composer.class, int.class, int.class));
            CONTAINER = lookup.findVirtual(ButtonColors.class, "getContainerColor-0d7_KjU", color);
            CONTENT = lookup.findVirtual(ButtonColors.class, "getContentColor-0d7_KjU", color);
            DISABLED_CONTAINER = lookup.findVirtual(ButtonColors.class, "getDisabledContainerColor-0d7_KjU", color);
            DISABLED_CONTENT = lookup.findVirtual(ButtonColors.class, "getDisabledContentColor-0d7_KjU", color);
            defaultSize = (float) lookup.findVirtual(ButtonDefaults.class, "getMinHeight-D9Ej5fM", MethodType.methodType(float.class))
                    .invoke(ButtonDefaults.INSTANCE);
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ButtonStyles() {
    }

    /**
     * The TV button's colors in the six-color form of {@link ToggleDefaults#colors}: container, content,
     * focused container, focused content, disabled container and disabled content, with the same defaults
     * mask (the pressed pair's bits 4 and 5 are always set).
     */
    public static app.ui.ButtonColors colors(final long containerColor, final long contentColor, final long focusedContainerColor,
            final long focusedContentColor, final long disabledContainerColor, final long disabledContentColor,
            final Composer composer, final int defaults) {
        return ToggleDefaults.colors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
                disabledContainerColor, disabledContentColor, composer, defaults);
    }

    /** material3's ButtonDefaults.buttonColors(containerColor); the other three colors are the theme's. */
    public static ButtonColorSet colors(final long containerColor, final Composer composer) {
        try {
            // Mask 0b1110: content and both disabled colors take the library's defaults.
            final ButtonColors colors = (ButtonColors) BUTTON_COLORS.invokeExact(ButtonDefaults.INSTANCE, containerColor, 0L, 0L, 0L,
                    composer, 0, 0b1110);
            return new ButtonColorSet((long) CONTAINER.invokeExact(colors), (long) CONTENT.invokeExact(colors),
                    (long) DISABLED_CONTAINER.invokeExact(colors), (long) DISABLED_CONTENT.invokeExact(colors));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
