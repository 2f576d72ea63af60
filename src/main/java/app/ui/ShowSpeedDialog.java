package app.ui;

/**
 * Player settings event: open the speed dialog.
 */
public final class ShowSpeedDialog implements PlayerSettingsEvent {
    public static final ShowSpeedDialog INSTANCE = new ShowSpeedDialog();

    private ShowSpeedDialog() {
    }

    @Override
    public final String toString() {
        return "ShowSpeedDialog";
    }
}
