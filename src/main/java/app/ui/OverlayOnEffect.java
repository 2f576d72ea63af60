package app.ui;

/**
 * Effect the catalogue screen gets when its overlay is hidden and is toggled: show it.
 */
public final class OverlayOnEffect {
    public static final OverlayOnEffect INSTANCE = new OverlayOnEffect();

    private OverlayOnEffect() {
    }

    @Override
    public String toString() {
        return "OverlayOnEffect";
    }
}
