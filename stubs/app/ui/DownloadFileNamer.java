// Stand-in: media3's NoOpCacheEvictor (media3 is not served), under the app's name.
package app.ui;

/**
 * The download cache's evictor that never evicts: downloaded titles stay until the user deletes
 * them, however much space they take.
 */
public final class DownloadFileNamer {
    public DownloadFileNamer() {
    }
}
