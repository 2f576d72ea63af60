package app.ui;

/** The window's size classes: 0 compact, 1 medium, 2 expanded, for its width and its height. */
public final class WindowSizeInfo {
    public final int widthClass;
    public final int heightClass;

    public WindowSizeInfo(int widthClass, int heightClass) {
        this.widthClass = widthClass;
        this.heightClass = heightClass;
    }
}
