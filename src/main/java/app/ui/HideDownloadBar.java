package app.ui;

/**
 * Intent that hides the movie screen's download bar (and starts the download).
 */
public final class HideDownloadBar implements ScreenIntent {
    public static final HideDownloadBar INSTANCE = new HideDownloadBar();

    private HideDownloadBar() {
    }

    @Override
    public final String toString() {
        return "HideDownloadBar";
    }
}
