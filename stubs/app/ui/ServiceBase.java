// Stand-in: media3's DownloadService (media3 is not served), the base of the app's ContentDownloadService.
package app.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

/**
 * The base of the download service: a started, never bound service, as media3's DownloadService
 * is. An ADD_DOWNLOAD intent (what the app's DownloadRegistry sends) hands its request to the
 * subclass's download manager; while a download runs, the notification updater keeps the
 * service in the foreground with its progress, and once the manager is idle the service stops.
 */
public abstract class ServiceBase extends BaseDownloadService {
    public static final String ACTION_ADD_DOWNLOAD = "androidx.media3.exoplayer.downloadService.action.ADD_DOWNLOAD";

    private DownloadNotificationUpdater notificationUpdater;

    private int lastStartId;

    private boolean startedInForeground;

    /** The manager the downloads run in (media3's getDownloadManager). */
    protected abstract DownloadManager getDownloadManager();

    @Override
    public void onCreate() {
        super.onCreate();
        DownloadManager manager = getDownloadManager();
        queueState = new DownloadQueueState(manager, this);
        manager.listeners.add(queueState);
        notificationUpdater = new DownloadNotificationUpdater();
        notificationUpdater.service = this;
        notificationUpdater.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        lastStartId = startId;
        startedInForeground |= intent != null && intent.getBooleanExtra("foreground", false);
        if (intent != null && ACTION_ADD_DOWNLOAD.equals(intent.getAction())) {
            DownloadResult request = intent.getParcelableExtra("download_request");
            if (request != null) {
                queueState.queue.addDownload(request, intent.getIntExtra("stop_reason", 0));
            }
        }
        if (startedInForeground) {
            notificationUpdater.showNotificationIfNotAlready();
        }
        return START_STICKY;
    }

    /** Like media3's service, it is only started, never bound. */
    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }

    /** A download changed or (null) was removed: a running one keeps the notification updating. */
    void notifyDownloadChanged(DownloadEntry download) {
        // As media3's needsStartedService: downloading, removing and restarting keep the service up.
        if (download != null && (download.state == 2 || download.state == 5 || download.state == 7)) {
            notificationUpdater.startPeriodicUpdates();
        } else {
            notificationUpdater.invalidate();
        }
    }

    /** Nothing runs any more: the updates stop and so does the service. */
    void notifyIdle() {
        notificationUpdater.stopPeriodicUpdates();
        // Before its first start there is nothing to stop (Android's stopSelfResult(0) leaves it running).
        if (lastStartId != 0) {
            stopSelfResult(lastStartId);
        }
    }

    @Override
    public void onDestroy() {
        queueState.queue.listeners.remove(queueState);
        notificationUpdater.stopPeriodicUpdates();
        super.onDestroy();
    }
}
