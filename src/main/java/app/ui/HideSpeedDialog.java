package app.ui;

/**
 * Player settings event: close the speed dialog.
 */
public final class HideSpeedDialog implements PlayerSettingsEvent {
    public static final HideSpeedDialog INSTANCE = new HideSpeedDialog();

    private HideSpeedDialog() {
    }

    @Override
    public final String toString() {
        return "HideSpeedDialog";
    }
}
