// Stand-in: the task queue of the media3 session piece DownloadService stands for (media3 is not served); only its handler is read.
package app.ui;

import android.os.Handler;

/** The queue whose handler runs the merged onSuccess half's update. */
public final class DownloadTaskQueue {
    public final Handler handler;

    public DownloadTaskQueue(Handler handler) {
        this.handler = handler;
    }
}
