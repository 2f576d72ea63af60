package app.ui;

/**
 * Player event: the settings button was pressed.
 */
public final class OpenSettingsEvent implements PlayerEvent {
    public static final OpenSettingsEvent INSTANCE = new OpenSettingsEvent();

    private OpenSettingsEvent() {
    }

    @Override
    public String toString() {
        return "OpenSettingsEvent";
    }
}
