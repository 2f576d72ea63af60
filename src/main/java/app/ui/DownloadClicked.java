package app.ui;

/**
 * Movie screen intent: the download button was pressed.
 */
public final class DownloadClicked implements ScreenIntent {
    public static final DownloadClicked INSTANCE = new DownloadClicked();

    private DownloadClicked() {
    }

    @Override
    public String toString() {
        return "DownloadClicked";
    }
}
