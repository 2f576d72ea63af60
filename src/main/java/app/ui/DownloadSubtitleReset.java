package app.ui;

/**
 * Download sheet event: the subtitle download goes back to its pending status (StateReducer
 * resets DownloadState2's subtitle status with it).
 */
public final class DownloadSubtitleReset implements DownloadEvent {
    public static final DownloadSubtitleReset INSTANCE = new DownloadSubtitleReset();

    private DownloadSubtitleReset() {
    }

    @Override
    public final String toString() {
        return "DownloadSubtitleReset";
    }
}
