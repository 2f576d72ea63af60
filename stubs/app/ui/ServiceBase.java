// Stand-in: media3's DownloadService (media3 is not served), the base of the app's ContentDownloadService.
package app.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The base of the download service: a started, never bound service, as media3's DownloadService
 * is. The downloads themselves run in the app's DownloadManager and Downloader, which the subclass
 * takes from Koin; media3's intent commands (ADD_DOWNLOAD and the rest) are not handled here.
 */
public class ServiceBase extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
    }

    /** Like media3's service, it is only started, never bound. */
    @Override
    public IBinder onBind(final Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
