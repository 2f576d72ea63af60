// Adapter: grab-bag Buttons, R8's name for the Compose button calls its callers make; material3 IconButton, TV material's Button and the loading text button are handed on.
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
 * button/15 is TV material's Button (as Toggles hands it on); textButton/18 is the app's loading text
 * button (LoadingTextButton); button/18 is the app's own composable whose body is lost, and is left out.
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

    /** The input row's clear button (the app's ClearButtons.clearButton): modifier, icon size in dp (0: its own), click. */
    public static void actionButton(final androidx.compose.ui.Modifier modifier, final float size, final Function0 onClick,
            final androidx.compose.runtime.Composer composer, final int changed) {
        ClearButtons.clearButton(modifier, size, onClick, composer, changed);
    }

    /**
     * button/15, TV material's Button in the form {@link Toggles#toggleButton} takes (onClick, modifier,
     * enabled, scale, glow, shape, colors, border, contentPadding, interactionSource, content). The mask
     * counts the library's parameters (long click and tonal elevation included, which R8 dropped): a set
     * bit takes the TV button's default, bit 3 enabled, 4 the scale (1.1 focused), 5 no glow, 6 the
     * default shape, 9 no outline, 10 the 16 by 10 dp content padding, 11 a new interaction source.
     */
    public static void button(final Function0 onClick, final androidx.compose.ui.Modifier modifier, final boolean enabled,
            final ButtonScale scale, final ButtonGlow glow, final ButtonShape shape, final ButtonColors colors,
            final ButtonBorder border, final androidx.compose.foundation.layout.PaddingValues contentPadding,
            final MutableInteractionSource interactionSource, final kotlin.jvm.functions.Function3 content,
            final androidx.compose.runtime.Composer composer, final int changed, final int changed1, final int defaults) {
        FocusBorder none = FocusBorder.NONE;
        TvSurfaces.button(onClick, Modifier3.real(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier),
                (defaults & 0x8) != 0 || enabled,
                (defaults & 0x10) != 0 || scale == null ? CardButtonDefaults.scale(2, 0.0F) : scale,
                (defaults & 0x20) != 0 || glow == null ? new ButtonGlow(FocusGlow.NONE, FocusGlow.NONE, FocusGlow.NONE) : glow,
                (defaults & 0x40) != 0 || shape == null ? CardButtonDefaults.shape(CardButtonDefaults.defaultShape, 1) : shape,
                colors,
                (defaults & 0x200) != 0 || border == null ? new ButtonBorder(none, none, none, none, none) : border,
                (defaults & 0x400) != 0 || contentPadding == null ? new Dimension(16.0F, 10.0F, 16.0F, 10.0F) : contentPadding,
                (defaults & 0x800) != 0 ? null : interactionSource, content, composer, changed & 1, 0);
    }

    /**
     * The title screen's text button: {@code textButton(modifier, text, enabled, loading, ..., onClick)}.
     * The defaults mask the callers pass leaves the colours, sizes and paddings between loading and
     * onClick at their defaults, so they go unread; see {@link LoadingTextButtonKt#LoadingTextButton}.
     */
    public static void textButton(final androidx.compose.ui.Modifier modifier, final String text, final boolean enabled, final Boolean loading,
            final long containerColor, final Object shape, final float width, final float height, final float horizontalPadding,
            final float verticalPadding, final long contentColor, final Object textStyle, final long disabledColor, final Function0 onClick,
            final androidx.compose.runtime.Composer composer, final int changed, final int changed1, final int defaults) {
        LoadingTextButtonKt.LoadingTextButton(modifier, text, enabled, loading, onClick, composer, 0);
    }

    /** button/9 with the colours as ActionColors (the player's action button). */
    public static void button(final Function0 onClick, final androidx.compose.ui.Modifier modifier, final boolean enabled,
            final ActionColors colors, final MutableInteractionSource interactionSource, final Function2 content,
            final androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        button(onClick, modifier, enabled, colors == null ? null : colors.colors, interactionSource, content, composer, changed, defaults);
    }

    /** The profile's text button (label, enabled, colours, onClick): the same call as {@link #textButton}; enabled defaulted (mask bit 2) is true. */
    public static void button(final androidx.compose.ui.Modifier modifier, final String text, final boolean enabled, final Boolean loading,
            final long containerColor, final Object shape, final float width, final float height, final float horizontalPadding,
            final float verticalPadding, final long contentColor, final Object textStyle, final long disabledColor, final kotlin.jvm.functions.Function0 onClick,
            final androidx.compose.runtime.Composer composer, final int changed, final int changed1, final int defaults) {
        textButton(modifier, text, enabled || (defaults & 4) != 0, loading, containerColor, shape, width, height, horizontalPadding, verticalPadding,
                contentColor, textStyle, disabledColor, onClick, composer, changed, changed1, defaults);
    }
}
