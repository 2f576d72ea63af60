// Stand-in: androidx.tv.material3.ButtonBorder (tv-material is not served), under its shrunk name dr.
package app.ui;

/** The borders of a TV button in its states (tv-material3's ButtonBorder): resting, focused and pressed. */
public final class dr {
    public final Xd0 border;
    public final Xd0 focusedBorder;
    public final Xd0 pressedBorder;

    public dr(Xd0 border, Xd0 focusedBorder, Xd0 pressedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
    }
}
