// Stand-in: media3's Download (media3 is not served): one row of the downloads table.
package app.ui;

/**
 * A download as the downloads table keeps it: its request, its state (media3's numbers: 0
 * queued, 1 stopped, 2 downloading, 3 completed, 4 failed, 5 removing, 7 restarting) and its
 * progress.
 */
public final class DownloadEntry {
    public final DownloadRequestInfo request;
    public final int state;
    /** The state again, under the name the download notification reads it by. */
    public final int status;
    public final DownloadProgress progress;

    public DownloadEntry(DownloadRequestInfo request, int state, DownloadProgress progress) {
        this.request = request;
        this.state = state;
        this.status = state;
        this.progress = progress;
    }
}
