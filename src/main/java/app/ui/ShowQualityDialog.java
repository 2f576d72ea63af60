package app.ui;

/**
 * Player settings event: open the quality dialog.
 */
public final class ShowQualityDialog implements PlayerSettingsEvent {
    public static final ShowQualityDialog INSTANCE = new ShowQualityDialog();

    private ShowQualityDialog() {
    }

    @Override
    public final String toString() {
        return "ShowQualityDialog";
    }
}
