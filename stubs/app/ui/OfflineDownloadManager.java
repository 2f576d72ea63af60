// Stand-in: media3's DownloadManager (media3 is not served), under the name the download service's receiver reads it by.
package app.ui;

/**
 * The part of the download manager that reads the stored downloads: its index. The manager Koin
 * builds is a {@link DownloadManager}, which is also this.
 */
public class OfflineDownloadManager {
    public final DownloadIndex index;

    public OfflineDownloadManager(DownloadIndex index) {
        this.index = index;
    }
}
