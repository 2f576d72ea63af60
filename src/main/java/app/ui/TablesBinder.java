/*
 * A Binder stub for a one-method remote interface. Transaction code 1 carries a string array of
 * table names, which refreshTables hands to a coroutine launched in the service's scope.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TablesBinder extends Binder implements TablesInterface {
    public final TablesService service;

    public TablesBinder(TablesService service) {
        this.service = service;
        // Registers this object as the local implementation for the descriptor, so callers in the
        // same process can get it without a transaction.
        this.attachInterface(this, TablesInterface.DESCRIPTOR);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override  // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = TablesInterface.DESCRIPTOR;
        if (1 <= code && code <= 0xFFFFFF) {
            // Codes 1 to 0xFFFFFF are the user transaction range, and their data must start with
            // the interface token.
            data.enforceInterface(descriptor);
        }
        // interface descriptor query
        if (code == 0x5F4E5446) {
            reply.writeString(descriptor);
            return true;
        }
        // Any other code falls back to Binder's default handling.
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // No reply is written; the refresh runs in a coroutine after this returns.
        this.refreshTables(data.createStringArray());
        return true;
    }

    @Override
    public final void refreshTables(String[] tables) {
        Intrinsics.checkNotNullParameter(tables, "tables");
        TablesService service = this.service;
        CoroutineBuilders.launch(service.scope, null, null, new TablesRefreshAction(tables, service, null), 3);
    }
}
