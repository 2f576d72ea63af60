package app.ui;

/**
 * The download registry's listener on the download manager (media3's DownloadManager.Listener,
 * kind 0 the only kind its callers make): each change of a download replaces the registry's entry
 * for its id, and a removed download leaves the registry, so the registry's list stays what the
 * manager's index holds.
 */
public final class DownloadListener implements DownloadManager.Listener {
    public final int kind;

    public final DownloadRegistry registry;

    public DownloadListener(int kind, DownloadRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    /** A download was added or changed state or progress; a failure, if any, is in its state. */
    @Override
    public void onDownloadChanged(DownloadManager manager, DownloadEntry download, Exception finalException) {
        this.registry.requests.put(download.request.id, download);
    }

    /** A download was removed from the manager. */
    @Override
    public void onDownloadRemoved(DownloadManager manager, DownloadEntry download) {
        this.registry.requests.remove(download.request.id);
    }
}
