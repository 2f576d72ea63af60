// Stand-in: the result type DownloadNotificationUpdater's merged onSuccess half casts its value to (a media3 session result; media3 is not served); nothing reads it there.
package app.ui;

/** A task's result, only cast and passed on. */
public final class TaskResult {
    public TaskResult() {
    }
}
