package app.ui;

/**
 * The app theme's surface style: the color that screen surfaces are filled with. The app's theme
 * provides it through {@link SurfaceLocals}.
 */
public final class SurfaceStyle {
    public final long color;

    public SurfaceStyle(long color) {
        this.color = color;
    }
}
