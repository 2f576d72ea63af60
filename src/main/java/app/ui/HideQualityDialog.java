package app.ui;

/**
 * Player settings event: close the quality dialog.
 */
public final class HideQualityDialog implements PlayerSettingsEvent {
    public static final HideQualityDialog INSTANCE = new HideQualityDialog();

    private HideQualityDialog() {
    }

    @Override
    public final String toString() {
        return "HideQualityDialog";
    }
}
