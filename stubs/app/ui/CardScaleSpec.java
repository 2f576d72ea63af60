// Stand-in: the app's name for TV material's CardScale (androidx.tv:tv-material), not served.
package app.ui;

/**
 * How much a TV card scales at rest, focused and pressed (1 is its own size). Named like the card's
 * shape, colors and outline sets (CardShapeSpec, CardColorsSpec, CardBorderSpec) that it goes with.
 */
public final class CardScaleSpec {
    public final float scale;
    public final float focusedScale;
    public final float pressedScale;

    public CardScaleSpec(float scale, float focusedScale, float pressedScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
    }
}
