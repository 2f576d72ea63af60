// Stand-in: the app's name for TV material's CardBorder (androidx.tv.material3.CardBorder), not served.
package app.ui;

/** The outline of a TV card at rest, focused and pressed. */
public final class CardBorderSpec {
    public final FocusBorder border;
    public final FocusBorder focusedBorder;
    public final FocusBorder pressedBorder;

    public CardBorderSpec(FocusBorder border, FocusBorder focusedBorder, FocusBorder pressedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
    }
}
