package app.ui;

/**
 * Download event: the video, audio and subtitle statuses start over together.
 */
public final class DownloadAllReset implements DownloadEvent {
    public static final DownloadAllReset INSTANCE = new DownloadAllReset();

    private DownloadAllReset() {
    }

    @Override
    public final String toString() {
        return "DownloadAllReset";
    }
}
