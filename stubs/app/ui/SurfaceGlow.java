// Stand-in: the app's name for TV material's ClickableSurfaceGlow (androidx.tv.material3.ClickableSurfaceGlow), not served.
package app.ui;

/** The glow of a clickable TV surface at rest, focused and pressed. The TV button's own set (ButtonGlow) extends it. */
public class SurfaceGlow {
    public final FocusGlow glow;
    public final FocusGlow focusedGlow;
    public final FocusGlow pressedGlow;

    public SurfaceGlow(FocusGlow glow, FocusGlow focusedGlow, FocusGlow pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }
}
