// Stand-in: media3's DownloadService.DownloadManagerHelper (media3 is not served): joins the running download service to its download manager.
package app.ui;

/**
 * Listens to the download manager ({@code queue}, whose current downloads the notification
 * shows) for the running service: each change and the manager going idle reach the service.
 */
public final class DownloadQueueState implements DownloadManager.Listener {
    public final DownloadManager queue;

    public final ServiceBase service;

    public DownloadQueueState(DownloadManager queue, ServiceBase service) {
        this.queue = queue;
        this.service = service;
    }

    @Override
    public void onDownloadChanged(DownloadManager manager, DownloadEntry download, Exception finalException) {
        service.notifyDownloadChanged(download);
    }

    @Override
    public void onDownloadRemoved(DownloadManager manager, DownloadEntry download) {
        service.notifyDownloadChanged(null);
    }

    @Override
    public void onIdle(DownloadManager manager) {
        service.notifyIdle();
    }
}
