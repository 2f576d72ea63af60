// Stand-in: the task DownloadNotificationUpdater's merged onSuccess half posts to its queue's handler (a media3 session piece; media3 is not served).
package app.ui;

/** Runs the captured update on the queue's thread, for the given controller. */
public final class StateUpdateTask implements Runnable {
    public final DownloadTaskQueue queue;
    public final TaskToken token;
    public final UpdateCallback callback;

    public StateUpdateTask(DownloadTaskQueue queue, TaskToken token, UpdateCallback callback) {
        this.queue = queue;
        this.token = token;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.run();
    }
}
