package app.ui;

/**
 * Runnable posted by the download service's notification updater; case 22 refreshes the
 * download notification (reposted every second while the service is in the foreground).
 */
public final class ServiceRunnable implements Runnable {
    public final int id;
    public final Object target;

    public ServiceRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (id) {
            case 22 -> ((DownloadNotificationUpdater) target).updateNotification();
            default -> throw new IllegalStateException("Unknown ServiceRunnable case " + id);
        }
    }
}
