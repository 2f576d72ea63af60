// Stand-in: the app's name for TV material's ButtonScale (androidx.tv.material3.ButtonScale), not served.
package app.ui;

/**
 * How much a TV button scales in each of its states (1 is its own size). Its states are those of the
 * clickable surface the button is drawn on.
 */
public final class ButtonScale extends SurfaceScale {
    public ButtonScale(float scale, float focusedScale, float pressedScale, float disabledScale,
            float focusedDisabledScale) {
        super(scale, focusedScale, pressedScale, disabledScale, focusedDisabledScale);
    }
}
