// Replaces the style of haze's backdrop blur (dev.chrisbanes.haze, not served).
package app.ui;

/** How a panel's backdrop is blurred: its motion when the blur comes and goes. */
public final class BlurStyle {
    public final StandardSpec motion;

    public BlurStyle(StandardSpec motion) {
        this.motion = motion;
    }
}
