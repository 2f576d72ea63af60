/*
 * On refresh, posts a HandlerTask tagged 17 and carrying this refresher to the host's Handler, so
 * the follow-up work runs on that handler's thread.
 */
package app.ui;

import android.os.Handler;

public final class LocationRefresher implements Refreshable2 {
    public PendingTask pendingTask;
    public boolean isRunning;
    public final LocationHost host;
    public final LocationListener listener;

    public LocationRefresher(LocationHost locationHost, LocationListener locationListener) {
        this.host = locationHost;
        this.listener = locationListener;
    }

    @Override
    public final void onRefresh() {
        Handler handler = this.host.handler;
        // Dereferences the handler first so a missing handler fails here, before anything is
        // posted.
        handler.getClass();
        HandlerUtils.post(handler, new HandlerTask(17, this));
    }
}
