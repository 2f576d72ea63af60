// Stand-in: the app's name for TV material's Button (androidx.tv:tv-material), not served.
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The TV button under the name the toggle calls it by; it is drawn by {@link TvSurfaces#button}. The
 * caller's masks count thirteen slots (onClick, modifier, onLongClick, enabled, scale, glow, shape,
 * colors, tonalElevation, border, contentPadding, interactionSource, content: the content's static bits
 * sit in slot 12) where it passes eleven values: R8 dropped slots 2 and 8, which every caller leaves to
 * their defaults (no long click, no tonal elevation). So the defaults mask is read by slot here; of the changed words,
 * laid out by slot too, only the force bit is handed on, and the drawing composable compares its eleven
 * values itself.
 */
public final class Toggles {
    private Toggles() {
    }

    /**
     * {@code toggleButton(onClick, modifier, enabled, scale, glow, shape, colors, border, contentPadding,
     * interactionSource, content)}: bit 4 of {@code defaults} takes the TV button's scale (1.1 focused) and
     * bit 11 a new interaction source; the other values are always passed.
     */
    public static void toggleButton(final Function0 onClick, final androidx.compose.ui.Modifier modifier, final boolean enabled,
            final ButtonScale scale, final ButtonGlow glow, final ButtonShape shape, final ButtonColors colors,
            final ButtonBorder border, final PaddingValues contentPadding, final MutableInteractionSource interactionSource,
            final Function3 content, final Composer composer, final int changed, final int changed1, final int defaults) {
        TvSurfaces.button(onClick, Modifier3.real(modifier), enabled,
                (defaults & 0x10) != 0 ? CardButtonDefaults.scale(2, 0.0F) : scale, glow, shape, colors, border,
                contentPadding, (defaults & 0x800) != 0 ? null : interactionSource, content, composer, changed & 1, 0);
    }
}
