// Stand-in: the app's name for TV material's ButtonBorder (androidx.tv.material3.ButtonBorder), not served.
package app.ui;

/** The outline of a TV button in each of its states. */
public final class ButtonBorder {
    public final FocusBorder border;
    public final FocusBorder focusedBorder;
    public final FocusBorder pressedBorder;
    public final FocusBorder disabledBorder;
    public final FocusBorder focusedDisabledBorder;

    public ButtonBorder(FocusBorder border, FocusBorder focusedBorder, FocusBorder pressedBorder, FocusBorder disabledBorder,
            FocusBorder focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }
}
