// Stand-in: media3's DownloadManager (media3 is not served): keeps the download index, the limits and requirements; downloads themselves run in the app's own Downloader.
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.ExecutorService;

/**
 * The download manager that Koin builds once for the app: its index lives in the shared
 * database, its files in the download cache. The fields keep media3's shrunk names, since the
 * Koin definition writes them as media3's inlined setMaxParallelDownloads does: {@code c} the
 * internal handler, {@code f} the messages posted to it and not yet handled, {@code j} the
 * number of downloads that may run at once.
 */
public final class DownloadManager extends DownloadHub {
    /** media3's internal message that sets the parallel-download limit (arg1). */
    public static final int MSG_SET_MAX_PARALLEL_DOWNLOADS = 5;

    /** The internal message that applies new requirements (obj). */
    public static final int MSG_SET_NOT_MET_REQUIREMENTS = 2;

    public final Context context;

    public final DownloadCache cache;

    public final DownloadConfig config;

    public final ExecutorService executor;

    public final Handler c;

    public int f;

    /** media3's default limit, before the app sets its own. */
    public int j = 3;

    public DownloadRequirements requirements = new DownloadRequirements(DownloadRequirements.NETWORK);

    /** The requirements not met when they were last checked; 0 lets downloads run. */
    public volatile int notMetRequirements;

    /** The limit as the internal thread last applied it. */
    public volatile int appliedMaxParallelDownloads = 3;

    public DownloadManager(Context context, ContentFileStore store, DownloadCache cache, DownloadConfig config, ExecutorService executor) {
        super(new DownloadIndex(store));
        this.context = context.getApplicationContext();
        this.cache = cache;
        this.config = config;
        this.executor = executor;
        HandlerThread thread = new HandlerThread("ExoPlayer:DownloadManager");
        thread.start();
        Looper looper = thread.getLooper();
        this.c = new Handler(looper, this::handleInternalMessage);
        this.notMetRequirements = requirements.checkRequirements(this.context);
    }

    /** Sets the requirements downloads wait for (media3's setRequirements). */
    public void d(DownloadRequirements newRequirements) {
        if (newRequirements.equals(requirements)) {
            return;
        }
        requirements = newRequirements;
        f++;
        c.obtainMessage(MSG_SET_NOT_MET_REQUIREMENTS, newRequirements.checkRequirements(context), 0).sendToTarget();
    }

    /** Forgets a download: its row leaves the index. */
    public void removeDownload(String id) {
        index.removeDownload(id);
    }

    private boolean handleInternalMessage(Message message) {
        switch (message.what) {
            case MSG_SET_MAX_PARALLEL_DOWNLOADS:
                appliedMaxParallelDownloads = message.arg1;
                break;
            case MSG_SET_NOT_MET_REQUIREMENTS:
                notMetRequirements = message.arg1;
                break;
            default:
                return false;
        }
        // As media3's pending-message count: each posted message counts down once it is handled.
        synchronized (this) {
            if (f > 0) {
                f--;
            }
        }
        return true;
    }
}
