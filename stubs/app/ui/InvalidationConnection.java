// The ServiceConnection of Room's multi-instance invalidation client (Android-only in Room).
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Binds a client to the invalidation service: on connect it takes the service's interface and
 * registers the client's callback under the client's name; on disconnect it drops the service.
 */
public final class InvalidationConnection implements ServiceConnection {
    public final MultiInstanceClient client;

    public InvalidationConnection(MultiInstanceClient client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder binder) {
        InvalidationService service = (InvalidationService) binder.queryLocalInterface(InvalidationService.DESCRIPTOR);
        client.service = service;
        if (service == null) {
            return;
        }
        try {
            client.clientId = service.registerClient(client.callback, client.name);
        } catch (RemoteException ignored) {
            // the service died before the client could register; it stays unregistered
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        client.service = null;
    }
}
