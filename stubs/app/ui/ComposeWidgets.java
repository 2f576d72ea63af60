// Adapter: another of the app's names for TV material's Button (see Toggles, TvSurfaces) and for androidx.compose.ui.geometry.Rect's edges.
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The TV button under the name the app's action button calls, and a geometry rectangle as the
 * app's {@link BoundsRect}. The button's defaults mask counts the thirteen slots of TV material's
 * Button, two of which R8 dropped (see {@link Toggles}): bit 3 leaves it enabled, bits 4, 5 and 9
 * take the button's scale (1.1 focused), glow (none) and outline, bit 10 its content padding and
 * bit 11 a new interaction source.
 */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static void button(final Function0 onClick, final androidx.compose.ui.Modifier modifier, final boolean enabled,
            final ButtonScale scale, final ButtonGlow glow, final ButtonShape shape, final ButtonColors colors,
            final ButtonBorder border, final PaddingValues contentPadding, final MutableInteractionSource interactionSource,
            final Function3 content, final Composer composer, final int changed, final int changed1, final int defaults) {
        TvSurfaces.button(onClick, Modifier3.real(modifier), (defaults & 0x8) != 0 || enabled,
                (defaults & 0x10) != 0 ? CardButtonDefaults.scale(2, 0.0F) : scale,
                (defaults & 0x20) != 0 ? CardButtonDefaults.glow(FocusGlow.NONE, 2) : glow, shape, colors,
                (defaults & 0x200) != 0 ? CardButtonDefaults.border(FocusBorder.NONE, composer, 0) : border,
                (defaults & 0x400) != 0 ? ButtonStyles.contentPadding : contentPadding,
                (defaults & 0x800) != 0 ? null : interactionSource, content, composer, changed & 1, 0);
    }

    /** The rectangle's edges as a {@link BoundsRect}. */
    public static BoundsRect toRect(final androidx.compose.ui.geometry.Rect rect) {
        return new BoundsRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }
}
