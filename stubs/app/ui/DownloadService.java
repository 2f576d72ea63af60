// Stand-in: the media3 session piece (media3 is not served) whose callback R8 merged into DownloadNotificationUpdater's shape; that callback's onSuccess half casts its target to this and reads only its task queue.
package app.ui;

/** The target of DownloadNotificationUpdater's merged onSuccess half: the queue its results go through. */
public final class DownloadService {
    public final DownloadTaskQueue taskQueue;

    public DownloadService(DownloadTaskQueue taskQueue) {
        this.taskQueue = taskQueue;
    }
}
