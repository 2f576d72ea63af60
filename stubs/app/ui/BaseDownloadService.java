// Stand-in: media3's DownloadService (media3 is not served), under the name the download notification reads it by; ServiceBase is the rest of it.
package app.ui;

import android.app.Service;

/** The download service as its notification sees it: the helper joining it to its download manager. */
public abstract class BaseDownloadService extends Service {
    public DownloadQueueState queueState;
}
