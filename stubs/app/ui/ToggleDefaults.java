// Stand-in: the app's name for TV material's ButtonDefaults (androidx.tv:tv-material), not served.
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;

/**
 * The TV button defaults under the name the toggle button uses. Its shape and glow are
 * {@link CardButtonDefaults}'s; its colors call also passes the disabled colors (as ButtonStyles'
 * six-color form does) and its outline call the outline at rest. The pressed values are never passed
 * (their bits in the defaults mask are always set), so they follow the focused ones.
 */
public final class ToggleDefaults extends CardButtonDefaults {
    /** The TV button's default shape, under the name the caller reads. */
    public static final RoundedCornerShape DEFAULT_SHAPE = defaultShape;

    private ToggleDefaults() {
    }

    /**
     * {@code colors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
     * disabledContainerColor, disabledContentColor)}; bits 0 to 3 and 6, 7 of {@code defaults} (the
     * parameter's place in the full list, with the pressed pair at 4 and 5) take the default.
     */
    public static ButtonColors colors(final long containerColor, final long contentColor, final long focusedContainerColor,
            final long focusedContentColor, final long disabledContainerColor, final long disabledContentColor,
            final Composer composer, final int defaults) {
        final ButtonColors base = CardButtonDefaults.colors(containerColor, contentColor, focusedContainerColor,
                focusedContentColor, composer, 0, defaults & 0b1111);
        return new ButtonColors(base.containerColor, base.contentColor, base.focusedContainerColor, base.focusedContentColor,
                base.pressedContainerColor, base.pressedContentColor,
                (defaults & 0b1000000) != 0 ? base.disabledContainerColor : disabledContainerColor,
                (defaults & 0b10000000) != 0 ? base.disabledContentColor : disabledContentColor);
    }

    /**
     * {@code border(border, focusedBorder)}: bit 0 of {@code defaults} leaves no outline at rest; the
     * focused outline is always passed, and the pressed, disabled and focused-disabled ones (bits 2
     * to 4, always set) are the TV button's defaults.
     */
    public static ButtonBorder border(final FocusBorder border, final FocusBorder focusedBorder, final Composer composer,
            final int defaults) {
        final ButtonBorder base = CardButtonDefaults.border(focusedBorder, composer, 0);
        return new ButtonBorder((defaults & 1) != 0 ? base.border : border, base.focusedBorder, base.pressedBorder,
                base.disabledBorder, base.focusedDisabledBorder);
    }
}
