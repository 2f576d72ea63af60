package app.ui;

/**
 * Effect the catalogue screen gets when its overlay is shown and is toggled: hide it.
 */
public final class OverlayOffEffect {
    public static final OverlayOffEffect INSTANCE = new OverlayOffEffect();

    private OverlayOffEffect() {
    }

    @Override
    public String toString() {
        return "OverlayOffEffect";
    }
}
