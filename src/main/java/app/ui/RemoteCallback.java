/*
 * Binder interface with progress and result notifications and listener registration. Every method
 * may throw RemoteException.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    void notifyProgress(int i) throws RemoteException;

    void notifyResult(int i) throws RemoteException;

    void registerListener(Listener listener) throws RemoteException;
}
