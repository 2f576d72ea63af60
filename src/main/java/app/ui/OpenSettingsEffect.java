package app.ui;

/**
 * Player effect: open the player settings; sent on the view model's event channel.
 */
public final class OpenSettingsEffect {
    public static final OpenSettingsEffect INSTANCE = new OpenSettingsEffect();

    private OpenSettingsEffect() {
    }

    @Override
    public String toString() {
        return "OpenSettingsEffect";
    }
}
