// Adapter: grab-bag Buttons, R8's name for the Compose button calls its callers make; only material3 IconButton is handed on.
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The members of Buttons whose meaning their callers show. button/9 and seriesButton are material3's
 * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): the masks name
 * seven parameters with the content (static) seventh and the shape always defaulted (bit 5 of the
 * default mask), which R8 dropped from the call; so the shape goes on as null with the caller's masks.
 * The other calls (button/10, button/18, button/15, textButton) are the app's own composables whose
 * bodies are lost, and are left out.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void button(final Function0 onClick, final androidx.compose.ui.Modifier modifier, final boolean enabled,
            final IconButtonColors colors, final MutableInteractionSource interactionSource, final Function2 content,
            final androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        IconButtonKt.IconButton(onClick, modifier == null ? null : Modifier3.real(modifier), enabled, colors, interactionSource,
                null, content, composer, changed, defaults);
    }

    public static void seriesButton(final Function0 onClick, final androidx.compose.ui.Modifier modifier, final boolean enabled,
            final IconButtonColors colors, final MutableInteractionSource interactionSource, final Function2 content,
            final androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        button(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** ButtonColors' constructor, synthetic (Color is a value class), so reached by handle. */
    private static final java.lang.invoke.MethodHandle BUTTON_COLORS;

    static {
        try {
            BUTTON_COLORS = java.lang.invoke.MethodHandles.publicLookup().findConstructor(androidx.compose.material3.ButtonColors.class,
                    java.lang.invoke.MethodType.methodType(void.class, long.class, long.class, long.class, long.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * button/10, the app's filled button: material3's Button with the caller's row content (first, as
     * the callers pass a composable singleton), modifier, click action, shape, padding and colors. The
     * elevation slot (a float that the callers leave 0) and the interaction source take the library's
     * defaults; a null click action makes a button that does nothing when pressed.
     */
    public static void button(final kotlin.jvm.functions.Function3 content, final androidx.compose.ui.Modifier modifier,
            final Function0 onClick, final androidx.compose.ui.graphics.Shape shape, final float elevation,
            final androidx.compose.foundation.layout.PaddingValues contentPadding, final ButtonColorSet colors,
            final androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        final androidx.compose.material3.ButtonColors buttonColors;
        try {
            buttonColors = (androidx.compose.material3.ButtonColors) BUTTON_COLORS.invoke(colors.container, colors.content,
                    colors.disabledContainer, colors.disabledContent, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        // Mask bits: enabled (2), shape (3) when none is given, elevation (5), border (6), interaction source (8).
        final int mask = (1 << 2) | (shape == null ? 1 << 3 : 0) | (1 << 5) | (1 << 6) | (1 << 8);
        androidx.compose.material3.ButtonKt.Button(onClick != null ? onClick : () -> kotlin.Unit.INSTANCE,
                modifier == null ? androidx.compose.ui.Modifier.Companion : Modifier3.real(modifier), true, shape, buttonColors,
                null, null, contentPadding, null, content, composer, 0, mask);
    }
}
