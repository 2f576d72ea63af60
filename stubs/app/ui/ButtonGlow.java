// Stand-in: the app's name for TV material's ButtonGlow (androidx.tv.material3.ButtonGlow), not served.
package app.ui;

/**
 * The glow of a TV button at rest, focused and pressed. Its states are those of the clickable surface
 * the button is drawn on.
 */
public final class ButtonGlow extends SurfaceGlow {
    public ButtonGlow(FocusGlow glow, FocusGlow focusedGlow, FocusGlow pressedGlow) {
        super(glow, focusedGlow, pressedGlow);
    }
}
