// Stand-in: media3's DownloadProgress (media3 is not served): how far a download got.
package app.ui;

/** The bytes a download fetched so far and the share of the whole, 0 to 100 (-1 while unknown). */
public final class DownloadProgress {
    public final long bytesDownloaded;
    public final float percentDownloaded;
    /** The percent again, under the name the download notification reads it by. */
    public final float value;

    public DownloadProgress(long bytesDownloaded, float percentDownloaded) {
        this.bytesDownloaded = bytesDownloaded;
        this.percentDownloaded = percentDownloaded;
        this.value = percentDownloaded;
    }
}
