// Room's MultiInstanceInvalidationClient (Android-only, not in room-runtime-jvm), beside the first commit's InvalidationService.
package app.ui;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

/**
 * One database instance's link to the multi-instance invalidation service: it registers its
 * callback once the service is bound, broadcasts the tables its observer sees invalidated, and is
 * stopped once when the database closes.
 */
public class MultiInstanceClient {
    public final Context context;
    public final String name;
    /** Where the service's invalidation calls run. */
    public final CoroutineScope scope;
    /** Receives the tables that other instances invalidated. */
    public final InvalidationCallback callback;
    /** Observes this instance's tables and broadcasts their invalidation. */
    public final InvalidationObserver observer;
    public final InvalidationConnection serviceConnection;
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    /** The bound service; null until connected and after it disconnects. */
    public InvalidationService service;
    /** The id the service gave this client when it registered. */
    public int clientId;

    public MultiInstanceClient(Context context, String name, CoroutineScope scope, InvalidationCallback callback, String[] tables) {
        this.context = context;
        this.name = name;
        this.scope = scope;
        this.callback = callback;
        this.observer = new InvalidationObserver(this, tables);
        this.serviceConnection = new InvalidationConnection(this);
    }
}
