package app.ui;

/**
 * A TV surface's look under its shrunk name (the tv-material SurfaceDefaults the screens use):
 * {@link #a} the default shape (square corners) and {@link #a(long, long, androidx.compose.runtime.Composer, int, int)}
 * the colours, a container colour and a content colour (0 takes the theme's).
 */
public final class KC1 {
    public static final Oo a = new Oo(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    public final long containerColor;
    public final long contentColor;

    public KC1(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    /** The surface colours; defaults bit 1 leaves the content colour to the theme's. */
    public static KC1 a(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new KC1(containerColor, (defaults & 2) != 0 ? 0L : contentColor);
    }
}
