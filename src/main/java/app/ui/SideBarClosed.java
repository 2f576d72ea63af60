package app.ui;

/**
 * Effect sent when the side bar has closed.
 */
public final class SideBarClosed {
    public static final SideBarClosed INSTANCE = new SideBarClosed();
}
