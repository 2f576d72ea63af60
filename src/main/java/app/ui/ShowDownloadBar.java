package app.ui;

/**
 * Intent that shows the movie screen's download bar.
 */
public final class ShowDownloadBar implements ScreenIntent {
    public static final ShowDownloadBar INSTANCE = new ShowDownloadBar();

    private ShowDownloadBar() {
    }

    @Override
    public final String toString() {
        return "ShowDownloadBar";
    }
}
