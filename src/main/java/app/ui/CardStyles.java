// Adapter: another of the app's names for TV material's CardDefaults (see ProgressDefaults).
package app.ui;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * The TV card's defaults under the name the selectable cards call: its default shape, and its
 * colours, shapes and outline per state, each call with the library's defaults mask (a set bit
 * takes the default). The work is {@link ProgressDefaults}'s.
 */
public final class CardStyles {
    /** The card's default shape. */
    public static final RoundedCornerShape SHAPE = ProgressDefaults.shape;

    private CardStyles() {
    }

    /**
     * {@code colors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
     * pressedContainerColor, pressedContentColor)}: bits 0-3 of {@code defaults} are those of
     * {@link ProgressDefaults#colors}; the pressed colours follow the focused ones unless given.
     */
    public static CardColorsSpec colors(long containerColor, long contentColor, long focusedContainerColor,
            long focusedContentColor, long pressedContainerColor, long pressedContentColor,
            androidx.compose.runtime.Composer composer, int defaults) {
        CardColorsSpec base = ProgressDefaults.colors(containerColor, contentColor, focusedContainerColor,
                focusedContentColor, composer, 0, defaults & 0xF);
        long pressedContainer = (defaults & 0x10) != 0 ? base.pressedContainerColor : pressedContainerColor;
        long pressedContent = (defaults & 0x20) != 0 ? base.pressedContentColor : pressedContentColor;
        return new CardColorsSpec(base.containerColor, base.contentColor, base.focusedContainerColor,
                base.focusedContentColor, pressedContainer, pressedContent);
    }

    /** {@code shape(shape, ...)}: every state takes {@code shape} (bit 0 takes the default one). */
    public static CardShapeSpec shape(CornerBasedShape shape, int defaults) {
        return ProgressDefaults.shapes(shape, defaults & 1);
    }

    /**
     * {@code border(focusedBorder = ...)}: no outline at rest, the given stroke when focused or
     * pressed (the callers' mask 5 marks the other two as defaults).
     */
    public static CardBorderSpec border(StrokeSpec focusedStroke, int defaults) {
        FocusBorder focused = new FocusBorder(ComposeUtil.stroke(focusedStroke.width, focusedStroke.color), 0f, null);
        return new CardBorderSpec(FocusBorder.NONE, focused, focused);
    }

    /** The card's default shape under the name the value cards read. */
    public static final RoundedCornerShape shape = SHAPE;

    /**
     * {@code colors(containerColor, contentColor, focusedContainerColor, focusedContentColor)} with
     * the changed word and the defaults mask (bits 0-3 as in {@link #colors(long, long, long, long,
     * long, long, androidx.compose.runtime.Composer, int)}); the pressed colours follow the focused ones.
     */
    public static CardColorsSpec colors(long containerColor, long contentColor, long focusedContainerColor,
            long focusedContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return colors(containerColor, contentColor, focusedContainerColor, focusedContentColor, 0L, 0L, composer,
                defaults & 0xF | 0x30);
    }

    /**
     * The card's outline for an elevation level: the value cards draw no outline in any state (the
     * level only lifts the card, which the TV surface does by its scale).
     */
    public static CardBorderSpec elevation(float level, androidx.compose.runtime.Composer composer, int defaults) {
        return new CardBorderSpec(FocusBorder.NONE, FocusBorder.NONE, FocusBorder.NONE);
    }
}
