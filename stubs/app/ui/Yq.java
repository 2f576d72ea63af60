// Stand-in: the shrunk name Yq for TV material's ButtonDefaults (tv-material is not served): its shape and colours.
package app.ui;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The TV button's defaults, as the filter chips take them. */
public final class Yq {
    /** The default shape, fully rounded ends. */
    public static final Sj1 a = new ShapeSj1(RoundedCornerShapeKt.getCircleShape());

    private Yq() {
    }

    /** {@code shape(shape, ...)}: the states whose bit of the mask is set take the resting shape. */
    public static lr e(Shape shape, int defaults) {
        return new lr(shape, shape, shape, shape, shape);
    }

    /**
     * {@code colors(container, content, focusedContainer, focusedContent, pressedContainer, pressedContent)}:
     * a set bit of the mask (4, 5) leaves the pressed colours to the focused ones; disabled is the resting
     * set at 0.4 alpha.
     */
    public static Wq b(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, androidx.compose.runtime.Composer composer, int defaults) {
        long pressedContainer = (defaults & 0x10) != 0 ? focusedContainerColor : pressedContainerColor;
        long pressedContent = (defaults & 0x20) != 0 ? focusedContentColor : pressedContentColor;
        return new Wq(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainer, pressedContent,
                ColorUtils.withAlpha(0.4F, containerColor), ColorUtils.withAlpha(0.4F, contentColor));
    }

    /**
     * {@code scale(scale, focusedScale, pressedScale, ...)} as the TV buttons call it: the focused scale
     * given, the pressed one too unless bit 4 of the mask leaves it at 1; at rest and disabled 1.
     */
    public static ButtonScale d(float focusedScale, float pressedScale, int defaults) {
        return new ButtonScale(1.0F, focusedScale, (defaults & 4) != 0 ? 1.0F : pressedScale, 1.0F, 1.0F);
    }

    /**
     * {@code glow(glow, focusedGlow, pressedGlow)} with the defaults mask: {@code focusedGlow} (Xd0, TV
     * material's Glow: colour and elevation) while focused, and while pressed too unless the mask's
     * bit of value 2 is set; none at rest.
     */
    public static ButtonGlow c(Xd0 focusedGlow, int defaults) {
        FocusGlow focused = new FocusGlow(focusedGlow.color, focusedGlow.width);
        return new ButtonGlow(FocusGlow.NONE, focused, (defaults & 2) != 0 ? FocusGlow.NONE : focused);
    }
}
