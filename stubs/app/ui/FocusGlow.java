// Stand-in: the app's name for TV material's Glow (androidx.tv.material3.Glow), not served.
package app.ui;

/** The shadow a TV button or surface casts in one of its states: its color and its elevation in dp. */
public final class FocusGlow {
    /** No glow: TV material's {@code Glow.None} (transparent, 0 dp). */
    public static final FocusGlow NONE = new FocusGlow(0L, 0.0F);

    public final long elevationColor;
    public final float elevation;

    public FocusGlow(long elevationColor, float elevation) {
        this.elevationColor = elevationColor;
        this.elevation = elevation;
    }
}
