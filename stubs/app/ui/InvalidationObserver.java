// The tracker observer of Room's multi-instance invalidation client (Android-only in Room).
package app.ui;

import android.os.RemoteException;

import java.util.Set;

/** Broadcasts the tables invalidated in this instance to the other instances, until the client stops. */
public final class InvalidationObserver extends TableObserver {
    public InvalidationObserver(MultiInstanceClient client, String[] tables) {
        super(client, tables);
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        MultiInstanceClient client = (MultiInstanceClient) owner;
        if (client.stopped.get()) {
            return;
        }
        try {
            InvalidationService service = client.service;
            if (service != null) {
                service.notifyInvalidation(client.clientId, tables.toArray(new String[0]));
            }
        } catch (RemoteException ignored) {
            // the service is gone; nothing left to notify
        }
    }
}
