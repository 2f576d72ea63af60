// Stand-in: the update DownloadNotificationUpdater's merged onSuccess half makes (a media3 session piece; media3 is not served), with what that half captures.
package app.ui;

/**
 * The result and the flags captured when the result came. The session update it stood for is not
 * part of the download service and nothing posts one there, so running it does nothing.
 */
public final class UpdateCallback implements Runnable {
    public final Object owner;
    public final TaskResult result;
    public final boolean isForeground;
    public final boolean foregroundStarted;
    public final TaskToken token;

    public UpdateCallback(Object owner, TaskResult result, boolean isForeground, boolean foregroundStarted, TaskToken token) {
        this.owner = owner;
        this.result = result;
        this.isForeground = isForeground;
        this.foregroundStarted = foregroundStarted;
        this.token = token;
    }

    @Override
    public void run() {
    }
}
