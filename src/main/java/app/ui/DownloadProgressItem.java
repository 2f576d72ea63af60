package app.ui;

/**
 * The download of one episode as a downloads list sees it: its download id (key), its media3
 * state (0 queued, 2 downloading, ...) and the fraction done (0..1).
 */
public final class DownloadProgressItem {
    public final String key;
    public final int status;
    public final Float progress;

    public DownloadProgressItem(String key, int status, Float progress) {
        this.key = key;
        this.status = status;
        this.progress = progress;
    }
}
