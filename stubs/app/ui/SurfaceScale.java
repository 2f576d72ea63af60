// Stand-in: the app's name for TV material's ClickableSurfaceScale (androidx.tv.material3.ClickableSurfaceScale), not served.
package app.ui;

/**
 * How much a clickable TV surface scales in each of its states (1 is its own size). The TV button's
 * own set (ButtonScale) extends it.
 */
public class SurfaceScale {
    public final float scale;
    public final float focusedScale;
    public final float pressedScale;
    public final float disabledScale;
    public final float focusedDisabledScale;

    public SurfaceScale(float scale, float focusedScale, float pressedScale, float disabledScale,
            float focusedDisabledScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
        this.disabledScale = disabledScale;
        this.focusedDisabledScale = focusedDisabledScale;
    }
}
