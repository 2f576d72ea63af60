package app.ui;

/**
 * The state of the TV side bar's menu, kept under "tv.side.bar.nav.menu.key": whether it is shown,
 * whether it takes the focus when it opens, and the image shown at its head (none for the side bar).
 */
public final class MenuState {
    public final boolean visible;
    public final boolean requestFocus;
    public final Object source;

    public MenuState(boolean visible, boolean requestFocus) {
        this.visible = visible;
        this.requestFocus = requestFocus;
        this.source = null;
    }
}
